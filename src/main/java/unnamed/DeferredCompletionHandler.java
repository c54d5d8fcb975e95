/*
 * Bridges a callback taking a value and a failure into a kotlinx CompletableDeferred. A null
 * failure completes the deferred with the value; otherwise it completes exceptionally, unwrapping
 * a CompletionException to its cause when one exists. The result is whether the deferred accepted
 * the completion. A throw during completion goes to the coroutine exception handler, and Unit is
 * returned instead.
 */
package unnamed;

import java.util.concurrent.CompletionException;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class DeferredCompletionHandler implements Function2 {
    public final CompletableDeferred deferred;

    public DeferredCompletionHandler(CompletableDeferred completableDeferred) {
        this.deferred = completableDeferred;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object failure) {
        Throwable error = (Throwable) failure;
        CompletableDeferred completableDeferred = this.deferred;
        try {
            boolean completed;
            if (error == null) {
                // complete returns false when the deferred is already completed, so a second call
                // has no effect.
                completed = completableDeferred.complete(value);
            } else {
                CompletionException completionException;
                if (error instanceof CompletionException) {
                    completionException = (CompletionException) error;
                } else {
                    completionException = null;
                }
                // unwrap the cause of a CompletionException when there is one
                if (completionException != null) {
                    Throwable cause = completionException.getCause();
                    if (cause != null) {
                        // A CompletionException wrapping an IllegalStateException fails the
                        // deferred with the IllegalStateException, while one with a null cause is
                        // kept as is.
                        error = cause;
                    }
                }
                completed = completableDeferred.completeExceptionally(error);
            }
            return completed;
        } catch (Throwable handlerError) {
            // Handler errors are reported under an empty context rather than rethrown to the
            // caller.
            CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, handlerError);
            return Unit.INSTANCE;
        }
    }
}
