// Stand-in for Compose UI graphics: GraphicsLayer. a = impl, b = density, c = layoutDirection,
// d = drawBlock, e = clipDrawBlock (runs drawBlock), g = outlineDirty, i = roundRectOutlineSize,
// t = topLeft (IntOffset), u = size (IntSize), z = pivotOffset (Offset); a() = configureOutlineAndClip.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class mw0 {
    /** Offset.Unspecified / Size.Unspecified: NaN in both float halves. */
    public static final long UNSPECIFIED = 9205357640488583168L;
    public final ow0 a;
    public lc0 b;
    public jf1 c;
    public Object d;
    public final Object e;
    public boolean g = true;
    public long i = UNSPECIFIED;
    public long t;
    public long u;
    public long z = UNSPECIFIED;

    public mw0(ow0 impl) {
        this.a = impl;
        this.e = (Function1) scope -> {
            Object drawBlock = this.d;
            if (drawBlock != null) {
                ((Function1) drawBlock).invoke(scope);
            }
            return Unit.INSTANCE;
        };
    }

    /** With no outline shape in this stand-in, configuring the outline clears the dirty flag. */
    public void a() {
        if (this.g) {
            this.g = false;
        }
    }
}
