// Stand-in for a graphics library enum (unknown origin): the interpolation GradientParams uses between its weights.
package unnamed;

public enum InterpolatorKind {
    LINEAR,
    EASE_IN
}
