package unnamed;

/**
 * kotlin.jvm.internal.Intrinsics.areEqual under a second name: Equality's.
 */
public final class ObjectUtils extends Equality {
    private ObjectUtils() {
    }
}
