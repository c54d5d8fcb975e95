/*
 * Job handler that interrupts its creating thread when the job starts cancelling. An integer state
 * is changed atomically through a field updater. invoke moves 0 to 2, interrupts the thread and
 * sets 3. cancelHandle moves 0 to 1 and disposes the handle. Whichever side leaves 0 first wins,
 * so a disposed node never interrupts. cancelHandle waits out state 2 and clears the interrupt
 * once at 3. Calling cancelHandle a second time hits state 1 and throws.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.JobNode

class ThreadInterruptJobNode : JobNode() {
   /**
    * Makes the handler run as soon as the job begins cancelling, not only when it completes.
    */
   override val onCancelling: Boolean get() = true

   /**
    * Captured at construction, so the node has to be created on the thread that should be
    * interrupted.
    */
   val thread = Thread.currentThread()

   @Volatile
   private var `_state$volatile` = 0

   var disposableHandle: DisposableHandle? = null

   override fun invoke(cause: Throwable?) {
      while (true) {
         when (val state = `_state$volatile`) {
            // Only the caller that wins the swap from 0 interrupts. A lost race retries and then
            // returns on state 1, 2 or 3.
            0 -> if (stateUpdater.compareAndSet(this, 0, 2)) {
               thread.interrupt()
               // State 3 tells cancelHandle that the interrupt has been delivered.
               stateUpdater.set(this, 3)
               return
            }
            1 -> return
            2 -> return
            3 -> return
            else -> throwIllegalState(state)
         }
      }
   }

   fun throwIllegalState(state: Int): Nothing =
      error("Illegal state $state")

   fun cancelHandle() {
      while (true) {
         when (val state = `_state$volatile`) {
            // Winning this swap stops any later invoke from interrupting the thread.
            0 -> if (stateUpdater.compareAndSet(this, 0, 1)) {
               disposableHandle?.dispose()
               return
            }
            // Spins until invoke has set 3, so the interrupt lands before it is cleared below.
            2 -> continue
            3 -> {
               Thread.interrupted() // Clear interrupted state before returning
               return
            }
            else -> throwIllegalState(state)
         }
      }
   }

   companion object {
      /**
       * The name string must match the volatile property's field name, or newUpdater throws.
       */
      val stateUpdater: AtomicIntegerFieldUpdater<ThreadInterruptJobNode> =
         AtomicIntegerFieldUpdater.newUpdater(ThreadInterruptJobNode::class.java, "_state\$volatile")
   }
}
