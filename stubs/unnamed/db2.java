// Stand-in for Wear Compose ScalingLazyColumnItemWrapper (no scaling).
package unnamed;

/** Merged static holder (R8): unrelated members for different callers. */
public final class db2 {
    private db2() {
    }

    /**
     * Wear ScalingLazyColumnItemWrapper(index, state, itemScope, content) (StateLambda): the stand-in has no
     * scaling, so the item's content runs in the item scope.
     */
    public static void b(int index, Object state, Object itemScope, yx content, Composer composer, int changed) {
        content.invoke(itemScope, composer, changed);
    }
}
