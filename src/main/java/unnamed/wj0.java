package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Shrunk name of kotlin.collections.EmptyList: {@code wj0.j} is emptyList(). */
public final class wj0 {
    public static final List j = CollectionsKt.emptyList();

    private wj0() {
    }
}
