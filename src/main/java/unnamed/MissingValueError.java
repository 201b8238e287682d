package unnamed;

// kotlin.KotlinNothingValueException (final in the stdlib), thrown after a call that never returns.
public final class MissingValueError extends RuntimeException {
    public MissingValueError() {
    }
}
