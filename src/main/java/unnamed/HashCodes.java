package unnamed;

/** R8 hash-combine outlines (h + hash(v)) * m, as HashUtil (TextSubstitution). */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mixString(int h, int m, String value) {
        return HashUtil.combineString(h, m, value);
    }

    public static int mixBoolean(int h, int m, boolean value) {
        return HashUtil.combineBoolean(h, m, value);
    }
}
