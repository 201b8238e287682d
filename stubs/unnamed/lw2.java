// Stand-in for Compose UI semantics: ScrollAxisRange (the scroll position and its maximum).
package unnamed;

public final class lw2 {
    public final float value;
    public final float maxValue;
    public final boolean reverseScrolling;

    public lw2(float value, float maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
