// Stand-in for a graphics library renderer (unknown origin) that DrawingLayer delegates to.
package unnamed;

import java.util.Arrays;

/** Draws a state with a paint and options onto a target: the target receives the three together. */
public class LayerRenderer {
    public void draw(RenderTarget target, RenderState state, RenderPaint paint, RenderOptions options) {
        target.draw(Arrays.asList(state, paint, options));
    }
}
