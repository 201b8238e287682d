// Stand-in for Compose UI graphics: colorspace Rgb, the members RangeMapper reads: n = eotfOrig,
// k = oetfOrig (transfer functions), e / f = min / max of the colour space's component range.
package unnamed;

public final class xr2 {
    public final DoubleFunction n;
    public final DoubleFunction k;
    public final float e;
    public final float f;

    public xr2(DoubleFunction eotf, DoubleFunction oetf, float min, float max) {
        this.n = eotf;
        this.k = oetf;
        this.e = min;
        this.f = max;
    }
}
