// Stand-in for Compose UI graphics: CanvasDrawScope, the draw scope a layer records with (the canvas it
// draws on and the graphics layer being recorded).
package unnamed;

public final class sq {
    public Object canvas;
    public mw0 graphicsLayer;

    public sq() {
    }
}
