package unnamed;

/** Merged static holder (R8 outlines). */
public final class UrlBuilder {
    private UrlBuilder() {
    }

    /** Outlined three-part string concatenation (LifecycleEventHandler). */
    public static String concat(String a, String b, String c) {
        return StringConcat.concat(a, b, c);
    }

    /** Data-class hashCode outline for an int field: (h + value) * m (UiState). */
    public static int combineInt(int value, int h, int m) {
        return (h + Integer.hashCode(value)) * m;
    }
}
