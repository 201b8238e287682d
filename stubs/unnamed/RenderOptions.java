// Stand-in for a graphics library type (unknown origin): the options a LayerRenderer draws with (handed on to the target).
package unnamed;

public class RenderOptions {
}
