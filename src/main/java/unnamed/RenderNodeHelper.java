/*
 * Static helper that attaches a RenderEffect to a RenderNode, where passing null to
 * setRenderEffect clears any effect.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;

public final class RenderNodeHelper {
    public static void applyRenderEffect(RenderNode renderNode, RenderEffect renderEffect) {
        renderNode.setRenderEffect(renderEffect);
    }
}
