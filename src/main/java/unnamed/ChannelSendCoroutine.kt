package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

// Block that sends the given value to the channel.
fun channelSendCoroutine(channel: SendChannel<Any?>, `value`: Any?): suspend CoroutineScope.() -> Unit = {
  channel.send(`value`)
}
