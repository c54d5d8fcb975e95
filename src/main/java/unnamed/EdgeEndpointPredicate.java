/*
 * Matches edges of a Guava network that join node to otherNode.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.graph.AbstractNetwork;

public final class EdgeEndpointPredicate implements Predicate<Object> {
    public final AbstractNetwork incidentEdgeMap;
    public final Object node;
    public final Object otherNode;

    public EdgeEndpointPredicate(AbstractNetwork abstractNetwork, Object node, Object otherNode) {
        this.incidentEdgeMap = abstractNetwork;
        this.node = node;
        this.otherNode = otherNode;
    }

    @Override
    public final boolean apply(Object edge) {
        // adjacentNode returns the endpoint opposite node, or node itself for a self-loop; Guava
        // throws if node is not on the edge.
        return this.incidentEdgeMap.incidentNodes(edge).adjacentNode(this.node).equals(this.otherNode);
    }
}
