// Stand-in for Compose UI: Placeable. j/k = width/height (the measured size coerced into the
// measurement constraints), Q() = measuredWidth, place(x, y) = PlacementScope.place(placeable, x, y).
package unnamed;

public class ah2 {
    public int j;
    public int k;
    /** IntSize: width in the high 32 bits, height in the low 32 bits. */
    public long measuredSize;
    public long measurementConstraints;
    public int placedX;
    public int placedY;

    public ah2(int measuredWidth, int measuredHeight, long constraints) {
        this.measurementConstraints = constraints;
        setMeasuredSize(measuredWidth, measuredHeight);
    }

    protected void setMeasuredSize(int measuredWidth, int measuredHeight) {
        this.measuredSize = (((long) measuredWidth) << 32) | (measuredHeight & 0xffffffffL);
        long c = this.measurementConstraints;
        this.j = Math.min(Math.max(measuredWidth, k10.j(c)), k10.h(c));
        this.k = Math.min(Math.max(measuredHeight, k10.i(c)), k10.g(c));
    }

    public int Q() {
        return (int) (measuredSize >> 32);
    }

    public int getMeasuredHeight() {
        return (int) (measuredSize & 0xffffffffL);
    }

    /**
     * A measured size outside the constraints is centred in the reported width/height
     * (Placeable.apparentToRealOffset).
     */
    public void place(int x, int y) {
        // Here place only stores the offset in placedX and placedY, while Compose's place hands it
        // on to the placeable's placeAt.
        this.placedX = x + (this.j - Q()) / 2;
        this.placedY = y + (this.k - getMeasuredHeight()) / 2;
    }
}
