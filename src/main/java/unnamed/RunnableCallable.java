package unnamed;

import java.util.concurrent.Callable;

/** A wrapper for {@link Runnable}s that implements {@link Callable}, for converting {@code Runnable}s to {@code Callable}s. */
public final class RunnableCallable implements Callable {

    public final Runnable runnable;

    public RunnableCallable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final Object call() {
        this.runnable.run();
        return null;
    }
}
