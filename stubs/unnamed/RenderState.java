// Stand-in for a graphics library type (unknown origin): the state a LayerRenderer draws (handed on to the target).
package unnamed;

public class RenderState {
}
