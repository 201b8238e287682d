package unnamed;

/** Called by ResultRegistry.onActivityResult when a result is already held for the key; it returns, so that call returns false. */
public final class bx1 {
    private bx1() {
    }

    public static void b() {
    }
}
