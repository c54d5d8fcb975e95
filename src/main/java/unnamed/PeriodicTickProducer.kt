/*
 * Sends Unit into the channel after every delayMillis pause and loops until the producer coroutine
 * is cancelled.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

suspend fun ProducerScope<Unit>.periodicTick(delayMillis: Long) {
   while(true) {
      delay(delayMillis)
      this.channel.send(Unit)
   }
}
