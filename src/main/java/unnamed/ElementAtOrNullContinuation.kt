/*
 * Holds the state of a suspended elementAtOrNull call on a ReceiveChannel. The fields keep the
 * label, element index, channel and iterator between suspensions. On resume, invokeSuspend stores
 * the result, flags resultFlags and calls elementAtOrNull again, passing itself as the
 * continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.elementAtOrNull

class ElementAtOrNullContinuation<E>(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
   var label = 0
   var elementIndex = 0
   var channel: ReceiveChannel<*>? = null
   var iterator: ChannelIterator<*>? = null
   var result: Any? = null
   var resultFlags = 0

   public override fun invokeSuspend(result: Result<Any?>): Any? {
      this.result = result
      // OR with Integer.MIN_VALUE sets only the top bit of resultFlags and leaves the lower bits
      // as they were.
      this.resultFlags = this.resultFlags or Integer.MIN_VALUE
      // Re-enters elementAtOrNull with this continuation, which carries the suspended state
      @Suppress("UNCHECKED_CAST")
      return (ReceiveChannel<E>::elementAtOrNull as (ReceiveChannel<E>?, Int, Continuation<Any?>) -> Any?)(null, 0, this)
   }
}
