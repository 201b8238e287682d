/*
 * Gives each instance its own LayerRenderer and forwards every render call to it unchanged; the
 * superclass constructor receives byte 18.
 */
package unnamed;

public final class DrawingLayer extends PlaybackUtils {
    public final LayerRenderer renderer = new LayerRenderer();

    public DrawingLayer() {
        super((byte) 18);
    }

    public final void render(RenderTarget target, RenderState state, RenderPaint paint, RenderOptions options) {
        this.renderer.draw(target, state, paint, options);
    }
}
