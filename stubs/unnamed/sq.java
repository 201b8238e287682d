// Stand-in for Compose UI graphics: CanvasDrawScope, the draw scope a layer records with (the canvas it
// draws on, its density and layout direction, and the graphics layer being recorded).
package unnamed;

public final class sq {
    public Object canvas;
    public lc0 density;
    public jf1 layoutDirection;
    public mw0 graphicsLayer;

    public sq() {
    }
}
