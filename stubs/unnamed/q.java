// Stand-in for Compose UI: R8-merged lambda class; tag 19 is GraphicsLayerOwnerLayer's recordLambda,
// which draws the layer's drawBlock(canvas, graphicsLayer) from the draw scope.
package unnamed;

import kotlin.Unit;

public final class q implements tt0 {
    public final Object owner;

    public q(Object owner, byte tag) {
        this.owner = owner;
    }

    @Override
    public Object b(Object drawScope) {
        sq scope = (sq) drawScope;
        hu0 drawBlock = ((OwnedGraphicsLayer) owner).contentLambda;
        if (drawBlock != null) {
            drawBlock.h(scope.canvas, scope.graphicsLayer);
        }
        return Unit.INSTANCE;
    }
}
