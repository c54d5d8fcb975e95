package unnamed;

import androidx.room.TransactionExecutor;

/** A wrapper for a {@link Runnable} that schedules the next task on {@link #executor} after {@link #runnable} has been run. */
public final class TransactionRunnable implements Runnable {

    public final Runnable runnable;
    public final TransactionExecutor executor;

    public TransactionRunnable(Runnable runnable, TransactionExecutor transactionExecutor) {
        this.runnable = runnable;
        this.executor = transactionExecutor;
    }

    @Override
    public final void run() {
        TransactionExecutor executor = this.executor;
        try {
            this.runnable.run();
            return;
        } finally {
            executor.scheduleNext();
        }
    }
}
