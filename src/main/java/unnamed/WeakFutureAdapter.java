/*
 * Exposes a DelegateFuture as a zzdc future while holding the zzp completer only through a
 * WeakReference, so this adapter does not keep the completer alive. Most calls forward to the
 * inner future. cancel also clears the completer's a and b fields and calls zzd(null) on its c
 * field. That cleanup happens only when the cancel succeeded and the completer has not been
 * collected.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.play_billing.zzdc;
import com.google.android.gms.internal.play_billing.zzp;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakFutureAdapter implements zzdc {
	public final DelegateFuture future;
	public final WeakReference targetRef;

	public WeakFutureAdapter(zzp completer) {
		// The inner future is given this adapter at construction.
		DelegateFuture delegateFuture = new DelegateFuture(this);
		this.future = delegateFuture;
		this.targetRef = new WeakReference(completer);
	}

	@Override
	public final boolean cancel(boolean mayInterruptIfRunning) {
		// Reads the weak reference before cancelling, so the completer can still be cleaned up if
		// it is alive.
		zzp completer = (zzp) this.targetRef.get();
		boolean cancel = this.future.cancel(mayInterruptIfRunning);
		// A cancel that fails, for example because the future already completed, or a completer
		// that has been collected skips the cleanup.
		if (cancel && completer != null) {
			completer.a = null;
			completer.b = null;
			completer.c.zzd(null);
		}
		return cancel;
	}

	@Override
	public final Object get() throws InterruptedException {
		return this.future.get();
	}

	@Override
	public final boolean isCancelled() {
		// Cancellation is read from the inner future's stored value being a CancellationMarker,
		// rather than by calling isCancelled on the inner future.
		return this.future.value instanceof CancellationMarker;
	}

	@Override
	public final boolean isDone() {
		return this.future.isDone();
	}

	@Override
	public final String toString() {
		return this.future.toString();
	}

	@Override
	public final void zzb(@NonNull Runnable runnable, @NonNull Executor executor) {
		this.future.zzb(runnable, executor);
	}

	@Override
	public final Object get(long timeout, @NonNull TimeUnit timeUnit) throws InterruptedException, TimeoutException {
		return this.future.get(timeout, timeUnit);
	}
}
