// Stand-in for Compose UI: R8-merged lambda class; tag 19 is GraphicsLayerOwnerLayer's recordLambda,
// which draws the layer's drawBlock(canvas, graphicsLayer) from the draw scope.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class q implements Function1 {
    public final Object owner;

    public q(Object owner, byte tag) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object drawScope) {
        sq scope = (sq) drawScope;
        Function2 drawBlock = ((OwnedGraphicsLayer) owner).contentLambda;
        if (drawBlock != null) {
            drawBlock.invoke(scope.canvas, scope.graphicsLayer);
        }
        return Unit.INSTANCE;
    }
}
