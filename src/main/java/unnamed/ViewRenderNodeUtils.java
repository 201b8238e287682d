/*
 * Static helper that frees the drawing commands an Android RenderNode has recorded.
 */
package unnamed;

import android.view.RenderNode;

public abstract class ViewRenderNodeUtils {
    /**
     * Drops the node's recorded display list. The node itself can be recorded again later.
     */
    public static void discardRenderNode(RenderNode node) {
        node.discardDisplayList();
    }
}
