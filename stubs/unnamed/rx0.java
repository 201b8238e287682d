// Stand-in for Wear Compose rotary haptic constants (HapticConstants), the base of ApiErrorCode.
package unnamed;

/**
 * Takes the feedback constants for a focused item, a scroll tick and the scroll limit (null means no
 * feedback of that kind); they are not kept here.
 */
public abstract class rx0 {
    public rx0(Integer scrollFocus, Integer scrollTick, Integer scrollLimit) {
    }
}
