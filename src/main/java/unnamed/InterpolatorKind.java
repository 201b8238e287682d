package unnamed;

// The interpolation a GradientParams uses between its weights.
public enum InterpolatorKind {
    LINEAR,
    EASE_IN,
    EASE_OUT,
    EASE_IN_OUT
}
