// Stand-in for Compose UI: e() = Density(1f).
package unnamed;

public final class bq1 {
    private bq1() {
    }

    public static lc0 e() {
        return () -> 1.0f;
    }
}
