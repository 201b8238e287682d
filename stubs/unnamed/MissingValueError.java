// Stand-in for kotlin.KotlinNothingValueException (final in the stdlib).
package unnamed;

/**
 * kotlin.KotlinNothingValueException, thrown after a call that never returns.
 */
public final class MissingValueError extends RuntimeException {
    public MissingValueError() {
    }
}
