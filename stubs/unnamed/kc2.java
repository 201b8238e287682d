// Stand-in for Compose foundation: PaddingValuesImpl(start, top, end, bottom) in Dp. Fields: a start,
// d top, c end, b bottom. Left/right follow the layout direction.
package unnamed;

public final class kc2 implements ic2 {
    public final float a;
    public final float d;
    public final float c;
    public final float b;

    /**
     * This stub stores a negative padding as given; Compose's PaddingValuesImpl rejects any
     * negative side with an IllegalArgumentException.
     */
    public kc2(float start, float top, float end, float bottom) {
        this.a = start;
        this.d = top;
        this.c = end;
        this.b = bottom;
    }

    @Override
    public float a(jf1 layoutDirection) {
        return layoutDirection == jf1.Ltr ? this.a : this.c;
    }

    @Override
    public float b(jf1 layoutDirection) {
        return layoutDirection == jf1.Ltr ? this.c : this.a;
    }

    @Override
    public float c() {
        return this.d;
    }

    @Override
    public float d() {
        return this.b;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof kc2)) {
            return false;
        }
        kc2 padding = (kc2) other;
        return pf0.b(this.a, padding.a) && pf0.b(this.d, padding.d) && pf0.b(this.c, padding.c) && pf0.b(this.b, padding.b);
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.a) * 31 + Float.hashCode(this.d)) * 31 + Float.hashCode(this.c)) * 31 + Float.hashCode(this.b);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + pf0.c(this.a) + ", top=" + pf0.c(this.d) + ", end=" + pf0.c(this.c) + ", bottom=" + pf0.c(this.b) + ")";
    }
}
