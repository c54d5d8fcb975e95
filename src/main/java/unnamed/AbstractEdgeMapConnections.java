/*
 * Keeps a node's incident edges in two maps, each from an edge to the node at its other end, plus
 * a count of self-loop edges, which are keys in both maps. The put and remove methods change the
 * maps and the count. The edges() view joins both key sets and uses the count so that a self-loop
 * is not counted twice. Only the first-map calls take a self-loop flag and adjust the count, so
 * both maps must be updated for a self-loop, with the flag passed on the first-map side.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.Iterables;
import com.google.common.collect.Iterators;
import com.google.common.collect.Sets;
import com.google.common.graph.Graphs;
import com.google.common.math.IntMath;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class AbstractEdgeMapConnections<N, E> implements EdgeConnections<N, E> {
    public final Map<E, N> firstNodeByEdge;
    public final Map<E, N> secondNodeByEdge;
    /**
     * Number of edges that are keys in both maps; the constructor requires it to be no larger than
     * either map's size.
     */
    public int selfLoopCount;

    public AbstractEdgeMapConnections(Map<E, N> map, Map<E, N> map2, int i) {
        this.firstNodeByEdge = Preconditions.checkNotNull(map);
        this.secondNodeByEdge = Preconditions.checkNotNull(map2);
        Graphs.a(i);
        this.selfLoopCount = i;
        Preconditions.checkState(i <= map.size() && i <= map2.size());
    }

    @Override
    public final Set<N> adjacentNodes() {
        return Sets.union(predecessors(), successors());
    }

    @Override
    public final Set<E> edges() {
        // Returns a live view backed by both maps rather than a copy, so later puts and removes
        // show up in it.
        return new AbstractSet<E>() {
            @Override
            public boolean contains(@CheckForNull Object obj) {
                return firstNodeByEdge.containsKey(obj) || secondNodeByEdge.containsKey(obj);
            }

            @Override
            public Iterator<E> iterator() {
                Iterable iterable;
                // without self-loops the two key sets are disjoint and can simply be chained
                if (selfLoopCount == 0) {
                    iterable = Iterables.concat(firstNodeByEdge.keySet(), secondNodeByEdge.keySet());
                } else {
                    // Sets.union yields a key found in both maps only once, so a self-loop is not
                    // returned twice.
                    iterable = Sets.union(firstNodeByEdge.keySet(), secondNodeByEdge.keySet());
                }
                // Wrapping stops removal through the view, which would change the maps without
                // updating selfLoopCount.
                return Iterators.unmodifiableIterator(iterable.iterator());
            }

            @Override
            public int size() {
                // Each self-loop sits in both maps, so it is subtracted once; e.g. 2 first keys
                // and 2 second keys sharing one self-loop give 2 + 2 - 1 = 3, and saturatedAdd
                // caps the sum at Integer.MAX_VALUE instead of wrapping.
                return IntMath.saturatedAdd(firstNodeByEdge.size(), secondNodeByEdge.size() - selfLoopCount);
            }
        };
    }

    @Override
    public final Set<E> edgesInFirst() {
        return Collections.unmodifiableSet(this.firstNodeByEdge.keySet());
    }

    @Override
    public final Set<E> edgesInSecond() {
        return Collections.unmodifiableSet(this.secondNodeByEdge.keySet());
    }

    @Override
    public final N getNodeFromSecond(E e) {
        N n = this.secondNodeByEdge.get(e);
        // An edge that is not in the second map ends in NullPointerException.
        Objects.requireNonNull(n);
        return n;
    }

    @Override
    public N removeEdgeFromFirst(E e, boolean z) {
        // For a self-loop the shared count drops before the map entry is removed.
        if (z) {
            int i = this.selfLoopCount - 1;
            this.selfLoopCount = i;
            Graphs.a(i);
        }
        N remove = this.firstNodeByEdge.remove(e);
        // An edge missing from the first map throws NullPointerException, after any count change
        // above.
        Objects.requireNonNull(remove);
        return remove;
    }

    @Override
    public N removeEdgeFromSecond(E e) {
        N remove = this.secondNodeByEdge.remove(e);
        Objects.requireNonNull(remove);
        return remove;
    }

    @Override
    public void putEdgeInFirst(E e, N n, boolean z) {
        Preconditions.checkNotNull(e);
        Preconditions.checkNotNull(n);
        boolean z2 = false;
        if (z) {
            int i = this.selfLoopCount + 1;
            this.selfLoopCount = i;
            // Catches the count wrapping past Integer.MAX_VALUE into a negative value.
            Preconditions.checkArgument(i > 0, "Not true that %s is positive.", i);
        }
        if (this.firstNodeByEdge.put(e, n) == null) {
            z2 = true;
        }
        // An edge already in the first map throws IllegalStateException, and by then the map
        // already holds the new node.
        Preconditions.checkState(z2);
    }

    @Override
    public void putEdgeInSecond(E e, N n) {
        Preconditions.checkNotNull(e);
        Preconditions.checkNotNull(n);
        // Same duplicate check for the second map; the self-loop count is not touched on this
        // side.
        Preconditions.checkState(this.secondNodeByEdge.put(e, n) == null);
    }
}
