/*
 * Maps each node to an ordered EndpointPair from that node to the fixed node. The fixed node is
 * always the target.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.EndpointPair;

public final class OrderedPairFunction implements Function {
    public final Object fixedNode;

    public OrderedPairFunction(Object fixedNode) {
        this.fixedNode = fixedNode;
    }

    @Override
    public final Object apply(Object associatedNode) {
        return EndpointPair.ordered(associatedNode, this.fixedNode);
    }
}
