/*
 * Base for a task that RxJava schedules on an executor. The task's Future is kept in this object's
 * own AtomicReference slot, and compare-and-set lets dispose and the scheduling code run
 * concurrently. The slot moves from null to the real Future through setFuture and ends at the
 * FINISHED or DISPOSED sentinel; both sentinels count as disposed. runner records the running
 * thread, so that a call from that thread cancels without interrupting it.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.SchedulerRunnableIntrospection;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ScheduledRunnable extends AtomicReference<Future<?>> implements Disposable,
	SchedulerRunnableIntrospection {
	private static final long serialVersionUID = 1811839108042568751L;
	/**
	 * These sentinels are compared only by identity; each wraps the empty runnable.
	 */
	protected static final FutureTask<Void> FINISHED;
	protected static final FutureTask<Void> DISPOSED;
	protected final Runnable runnable;
	protected Thread runner;

	static {
		Runnable runnable = Functions.EMPTY_RUNNABLE;
		FutureTask<Void> futureTask = new FutureTask<>(runnable, null);
		FINISHED = futureTask;
		FutureTask<Void> futureTask2 = new FutureTask<>(runnable, null);
		DISPOSED = futureTask2;
	}

	public ScheduledRunnable(Runnable runnable) {
		this.runnable = runnable;
	}

	@Override
	public final void dispose() {
		Future<?> current = get();
		// Sentinels are left untouched, so a finished task is not marked disposed. The CAS lets
		// only one disposer win. A null slot, meaning no Future has been stored yet, is still
		// marked DISPOSED, so a later setFuture cancels the Future it receives.
		if (current != FINISHED && current != DISPOSED && compareAndSet(current, DISPOSED) && current != null) {
			boolean mayInterrupt;
			// Interrupts only when called from another thread; a task that disposes itself does
			// not interrupt its own thread.
			if (this.runner != Thread.currentThread()) {
				mayInterrupt = true;
			} else {
				mayInterrupt = false;
			}
			current.cancel(mayInterrupt);
		}
	}

	@Override
	public Runnable getWrappedRunnable() {
		return this.runnable;
	}

	@Override
	public final boolean isDisposed() {
		Future<?> future = get();
		if (future == FINISHED || future == DISPOSED) {
			return true;
		}
		return false;
	}

	/**
	 * Loops until the Future is stored or a sentinel is seen. FINISHED drops the Future, DISPOSED
	 * cancels it, and a lost CAS race retries against the new value.
	 */
	public final void setFuture(Future<?> future) {
		while (true) {
			Future<?> current = get();
			if (current != FINISHED) {
				if (current == DISPOSED) {
					if (this.runner != Thread.currentThread()) {
						future.cancel(true);
						return;
					} else {
						future.cancel(false);
						return;
					}
				} else {
					if (compareAndSet(current, future)) {
						return;
					}
				}
			} else {
				return;
			}
		}
	}
}
