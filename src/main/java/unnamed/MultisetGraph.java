/*
 * Keeps one node's incident edges in incidentEdgeMap, from edge to adjacent node, plus a softly
 * held HashMultiset of those adjacent nodes. The multiset is built from the map's values when
 * first needed, so each node's count equals its number of edges. Adds and removes keep it in step
 * while it lives, and after the collector clears it the next read rebuilds it. The in-edge methods
 * skip self-loops, so only the out-edge methods store or remove them.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.HashMultiset;
import com.google.common.collect.Multiset;
import com.google.errorprone.annotations.concurrent.LazyInit;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

/** Edge connections of a node backed by a map from edge to adjacent node, with a softly cached
 * multiset of the adjacent nodes for counting parallel edges. */
public final class MultisetGraph<N, E> extends EdgeMapConnections<N, E> {

    @LazyInit
    @CheckForNull
    public transient SoftReference<Multiset<N>> degreeCache;

    public MultisetGraph(Map<E, N> edgeToReferenceNode) {
        super(edgeToReferenceNode);
    }

    @Override
    @CheckForNull
    public final N removeInEdge(E edge, boolean isSelfLoop) {
        if (!isSelfLoop) return removeOutEdge(edge);
        else return null;
    }

    @Override
    public final void addOutEdge(E edge, N node) {
        super.addOutEdge(edge, node);
        Reference<Multiset<N>> reference = this.degreeCache;
        Multiset<N> degree = reference == null ? null : reference.get();
        // Multiset.add always returns true, so this check holds; each parallel edge raises the
        // node's count by one.
        if (degree != null) Preconditions.checkState(degree.add(node));
    }

    @Override
    public final void addInEdge(E edge, N referenceNode, boolean isSelfLoop) {
        if (!isSelfLoop) addOutEdge(edge, referenceNode);
    }

    @Override
    public final N removeOutEdge(E edge) {
        N referenceNode = super.removeOutEdge(edge);
        Reference<Multiset<N>> reference = this.degreeCache;
        Multiset<N> degree = reference == null ? null : reference.get();
        // remove returns false only if the node is absent, which would mean the cache and the map
        // disagree.
        if (degree != null) Preconditions.checkState(degree.remove(referenceNode));
        return referenceNode;
    }

    @Override
    public final Set<N> adjacentNodes() {
        Reference<Multiset<N>> reference = this.degreeCache;
        Multiset<N> degree = reference == null ? null : reference.get();
        if (degree == null) {
            degree = HashMultiset.create(this.incidentEdgeMap.values());
            this.degreeCache = new SoftReference<>(degree);
        }
        return Collections.unmodifiableSet(degree.elementSet());
    }

    @Override
    public final Set<E> edgesConnecting(N node) {
        return new PredicateMapView<E>(node, this.incidentEdgeMap) {
            @Override
            public final int size() {
                MultisetGraph<N, E> self = MultisetGraph.this;
                Reference<Multiset<N>> reference = self.degreeCache;
                Multiset<N> degree = reference == null ? null : reference.get();
                if (degree == null) {
                    degree = HashMultiset.create(self.incidentEdgeMap.values());
                    self.degreeCache = new SoftReference<>(degree);
                }
                // A node's count is the number of map edges that lead to it, so two parallel edges
                // give 2.
                return degree.count(node);
            }
        };
    }
}
