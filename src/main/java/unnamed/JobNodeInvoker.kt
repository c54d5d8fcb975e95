/*
 * Wraps a function reference whose receiver is a JobNode, so that calling it with an optional
 * throwable passes the throwable to that node's invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.JobNode
import kotlin.jvm.internal.FunctionReferenceImpl

class JobNodeInvoker(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Throwable?, Unit> {

    override fun invoke(th: Throwable?) {
        (receiver as JobNode).invoke(th)
    }
}
