/*
 * Helpers that fold one field into a running hash as (h + hash(value)) * m, with int overflow
 * wrapping silently.
 */
package unnamed;

/** R8 hash-combine outlines of Kotlin data-class hashCode: (h + hash(v)) * m. */
public final class HashUtil {
    private HashUtil() {
    }

    /** For an Int field (UiState). */
    public static int combineInt(int h, int m, int value) {
        // For example, h 0, m 31 and value 7 give 217.
        return (h + Integer.hashCode(value)) * m;
    }

    /** For a Long field (GradientParams, UiState). */
    public static int combineLong(int h, int m, long value) {
        return (h + Long.hashCode(value)) * m;
    }

    /** For a Boolean field (UiState, TextSubstitution). */
    public static int combineBoolean(int h, int m, boolean value) {
        // Boolean.hashCode is 1231 for true, so h 0 and m 31 give 38161.
        return (h + Boolean.hashCode(value)) * m;
    }

    /** For a nullable String field (UiState, TextSubstitution). */
    public static int combineString(int h, int m, String value) {
        // A null string adds 0, so only the multiply acts on h.
        return (h + (value == null ? 0 : value.hashCode())) * m;
    }
}
