package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Merged static holder (R8): kotlin.collections helpers.
 */
public final class ChannelReceiver {
    private ChannelReceiver() {
    }

    /** collectionSizeOrDefault: the size of a Collection, else the default. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
