/*
 * Implements two unrelated callbacks, and which one runs depends on the interface it is used
 * through. As a critical section, it records the persisted events as successes in the uploader's
 * event store. As a Flowable source, it watches the given Room tables and emits RxRoom.NOTHING on
 * every invalidation and once at subscription. The observer is removed when the subscription is
 * disposed.
 */
package unnamed

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RxRoom

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard

import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe
import io.reactivex.disposables.Disposables

class PendingSubscription(private val target: Any, private val argument: Any) : FlowableOnSubscribe<Any>, SynchronizationGuard.CriticalSection<Any?> {
    override fun execute(): Any? {
        val uploader = target as Uploader
        val events = argument as Iterable<PersistedEvent>
        uploader.eventStore.recordSuccess(events)
        return null
    }

    override fun subscribe(emitter: FlowableEmitter<Any>) {
        val database = target as RoomDatabase
        val tableNames = argument as Array<String>
        val observer: InvalidationTracker.Observer = object : InvalidationTracker.Observer(tableNames) {
            override fun onInvalidated(tables: Set<String>) {
                emitter.onNext(RxRoom.NOTHING)
            }
        }
        // Checking for cancellation first means no observer is registered for a subscriber that
        // has already gone, since its removal action would never run.
        if (!emitter.isCancelled) {
            database.invalidationTracker.addObserver(observer)
            emitter.setDisposable(Disposables.fromAction {
                database.invalidationTracker.removeObserver(observer)
            })
        }
        // The first emission lets subscribers query once before any table changes.
        if (!emitter.isCancelled) {
            emitter.onNext(RxRoom.NOTHING)
        }
    }
}
