package unnamed;

/** Merged static holder (R8 outlines). */
public final class te2 {
    private te2() {
    }

    /** Outlined builder.append(a).append(b).toString() (Range). */
    public static String m(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }
}
