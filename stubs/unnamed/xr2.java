// Stand-in for Compose UI graphics: colorspace Rgb, the members RangeMapper reads: n = eotfOrig,
// k = oetfOrig (transfer functions), e / f = min / max of the colour space's component range.
package unnamed;

public final class xr2 {
    public DoubleFunction n;
    public DoubleFunction k;
    public float e;
    public float f;
}
