/*
 * Iterator that removes and returns the queue's head at each step, emptying the queue as it goes.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Preconditions;
import com.google.common.collect.AbstractIterator;

import java.util.Queue;

import javax.annotation.CheckForNull;

@GwtCompatible
public final class QueueDrainingIterator<T> extends AbstractIterator<T> {
	public final Queue<T> queue;

	public QueueDrainingIterator(Queue<T> queue) {
		this.queue = Preconditions.checkNotNull(queue);
	}

	@Override
	@CheckForNull
	public final T computeNext() {
		Queue<T> pending = queue;
		// Emptiness is checked at every step, so items added during iteration are still returned.
		// An empty queue ends iteration.
		if (pending.isEmpty()) return endOfData();
		return pending.remove();
	}
}
