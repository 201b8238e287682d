// Stand-in for Compose UI: Constraints(minWidth, maxWidth, minHeight, maxHeight) under the name
// AlignedMeasurePolicy uses (l10.a).
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return l10.a(minWidth, maxWidth, minHeight, maxHeight);
    }
}
