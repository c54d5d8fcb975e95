/*
 * Creates threads that all carry the single name given at construction and run at the highest
 * thread priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = new Thread(r, name);

        thread.setPriority(Thread.MAX_PRIORITY);

        return thread;
    }
}
