// Stand-in for Compose UI graphics: GraphicsLayerImpl, the render node behind a GraphicsLayer.
// r/g = translationX/Y, v/D/K = rotationX/Y/Z, d/I = scaleX/Y; C = setPosition(x, y, size) and
// M = pivotOffset (the stand-in keeps neither); q = record(density, layoutDirection, layer, block): runs
// block on a draw scope over canvas.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ow0 {
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public Object canvas;

    public float r() {
        return translationX;
    }

    public float g() {
        return translationY;
    }

    public float v() {
        return rotationX;
    }

    public float D() {
        return rotationY;
    }

    public float K() {
        return rotationZ;
    }

    public float d() {
        return scaleX;
    }

    public float I() {
        return scaleY;
    }

    public void C(int x, int y, long size) {
    }

    public void M(long pivotOffset) {
    }

    public void q(lc0 density, jf1 layoutDirection, mw0 layer, Object block) {
        sq scope = new sq();
        scope.canvas = this.canvas;
        scope.graphicsLayer = layer;
        ((Function1) block).invoke(scope);
    }
}
