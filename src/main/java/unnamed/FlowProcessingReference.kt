/*
 * A function reference whose suspend invocation calls flowProcessing on the bound receiver. The
 * receiver must be a FlowSubscription, or the cast throws.
 */
package unnamed

import kotlinx.coroutines.reactive.FlowSubscription
import kotlin.jvm.internal.FunctionReferenceImpl

class FlowProcessingReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), suspend () -> Unit {
    override suspend fun invoke() =
        (receiver as FlowSubscription<*>).flowProcessing()
}
