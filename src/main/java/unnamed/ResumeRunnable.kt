/*
 * A Runnable that resumes the continuation with Unit through resumeUndispatched on
 * taggedDispatcher, which avoids a second dispatch when that dispatcher is the continuation's own.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl

class ResumeRunnable(
    val taggedDispatcher: ExecutorCoroutineDispatcherImpl,
    val continuation: CancellableContinuation<Unit>
) : Runnable {
  override fun run() {
    with(continuation)  { taggedDispatcher.resumeUndispatched(Unit) }
  }
}
