/*
 * Executor that queues every command and hands queued commands to a delegate in queue order while
 * not paused. pause stops the hand-off after the command in progress, and resume drains the
 * backlog. Example: pause, then execute(A) and execute(B), leaves A and B queued; resume then
 * passes A and then B to the delegate.
 */
package unnamed;

import androidx.annotation.VisibleForTesting;

import com.google.firebase.concurrent.PausableExecutor;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;

public final class PausableQueueExecutor implements PausableExecutor {
    public final Executor delegate;
    @VisibleForTesting
    public final LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
    /**
     * volatile so that a pause set on one thread is seen by a drain running on another.
     */
    public volatile boolean paused = false;

    public PausableQueueExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override // com.google.firebase.concurrent.PausableExecutor
    public final boolean isPaused() {
        return this.paused;
    }

    @Override // com.google.firebase.concurrent.PausableExecutor
    public final void pause() {
        this.paused = true;
    }

    @Override // com.google.firebase.concurrent.PausableExecutor
    public final void resume() {
        this.paused = false;
        drainQueue();
    }

    public final void drainQueue() {
        if (!this.paused) {
            Runnable item = this.queue.poll();
            while (item != null) {
                this.delegate.execute(item);
                // paused is checked again after each hand-off, so a pause made in between leaves
                // the remaining commands queued for resume.
                if (!this.paused) {
                    item = this.queue.poll();
                } else {
                    return;
                }
            }
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        this.queue.offer(command);
        drainQueue();
    }
}
