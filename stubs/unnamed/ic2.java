// Stand-in for Compose foundation: PaddingValues (a = left, b = right for a layout direction; c = top,
// d = bottom), in Dp.
package unnamed;

public interface ic2 {
    float a(jf1 layoutDirection);

    float b(jf1 layoutDirection);

    float c();

    float d();
}
