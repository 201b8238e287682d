package unnamed;

// R8 throw for the never-created CallbackAndContract (ActivityResultRegistry.dispatchResult).
public final class bx1 {
    private bx1() {
    }

    public static void b() {
        throw new NullPointerException();
    }
}
