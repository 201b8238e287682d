package unnamed;

import android.view.RenderNode;

public abstract class RenderNodeUtils2 {
    /**
     * Drops the node's recorded display list. The node itself can be recorded again later.
     */
    public static void discardRenderNode(RenderNode node) {
        node.discardDisplayList();
    }
}
