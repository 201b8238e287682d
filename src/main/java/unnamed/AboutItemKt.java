/*
 * Draws one About row as a single text; for example, label "Version" with value "2" becomes
 * "Version: 2".
 */
package unnamed;

/** About row: a label and its value (the Menu page's About items). */
public final class AboutItemKt {
    private AboutItemKt() {
    }

    public static void AboutItem(String label, String value, Object modifier, zu0 composer, int changed) {
        composer.text(label + ": " + value);
    }
}
