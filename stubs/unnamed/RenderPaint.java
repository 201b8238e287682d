// Stand-in for a graphics library type (unknown origin): the paint a LayerRenderer draws with (handed on to the target).
package unnamed;

public class RenderPaint {
}
