/*
 * Turns destruction of the observed lifecycle into an end-of-connection signal, exposed both as an
 * RxJava Completable and as a coroutine SharedFlow; the other lifecycle callbacks only call the
 * defaults.
 */
package syvavio.payments.google

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Completable
import io.reactivex.subjects.CompletableSubject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class StoreLifecycleObserver : DefaultLifecycleObserver {

    /**
     * A completed CompletableSubject replays its completion, so subscribers arriving later still
     * see it.
     */
    @JvmField
    val endConnectionSubject: CompletableSubject = CompletableSubject.create()
    // buffer of one so tryEmit also succeeds while collectors are active
    @JvmField
    val endConnectionFlowSource = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * With no replay, a collector that starts after onDestroy misses the signal.
     */
    val endConnectionFlow: SharedFlow<Unit>
        get() = endConnectionFlowSource
    val endConnectionListener: Completable
        get() = endConnectionSubject

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        endConnectionSubject.onComplete()
        // Unlike the subject, this emits again if onDestroy runs a second time.
        endConnectionFlowSource.tryEmit(Unit)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }
}
