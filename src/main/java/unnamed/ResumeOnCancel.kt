/*
 * A job completion handler that resumes the continuation with Unit whatever the cause. Because
 * onCancelling is false, it runs on completion rather than at the start of cancellation.
 */
package unnamed

import kotlin.Result
import kotlin.Unit
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.JobNode

class ResumeOnCancel(private val continuation: CancellableContinuationImpl<Unit>) : JobNode() {
    override val onCancelling: Boolean get() = false
    override fun invoke(cause: Throwable?) {
        continuation.resumeWith(Result.success(Unit))
    }
}
