/*
 * Holds the state of a suspended refresh call on a RoomTrackingLiveData. The label, result and
 * liveData fields persist between suspensions. On resume, invokeSuspend saves the result, flags it
 * and calls refresh again on the same data instance.
 */
package unnamed

import androidx.room.RoomTrackingLiveData
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class LiveDataRefreshContinuation(
   val data: RoomTrackingLiveData<Any>,
   completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
   var liveData: RoomTrackingLiveData<*>? = null
   var label = 0
   var result: Any? = null
   var resultFlags = 0

   public override fun invokeSuspend(result: Result<Any?>): Any? {
      this.result = result
      // Only the top bit is set, so any lower bits already in resultFlags are kept.
      this.resultFlags = this.resultFlags or Integer.MIN_VALUE
      // Re-enters refresh with this continuation, which carries the suspended state
      @Suppress("UNCHECKED_CAST")
      return (RoomTrackingLiveData<Any>::refresh as (RoomTrackingLiveData<Any>, Continuation<Any?>) -> Any?)(data, this)
   }
}
