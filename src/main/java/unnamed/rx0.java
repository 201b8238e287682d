package unnamed;

/**
 * Wear Compose rotary haptic constants (HapticConstants): the feedback constants for a focused
 * item, a scroll tick and the scroll limit; null means no feedback of that kind.
 */
public abstract class rx0 {
    public final Integer a;
    public final Integer b;
    public final Integer c;

    public rx0(Integer scrollFocus, Integer scrollTick, Integer scrollLimit) {
        this.a = scrollFocus;
        this.b = scrollTick;
        this.c = scrollLimit;
    }
}
