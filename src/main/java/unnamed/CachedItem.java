/*
 * Mutable pair of a key and a main-axis size whose toString prints both, next to a shared static
 * TaggedCallback built with byte 8.
 */
package unnamed;

public final class CachedItem {
    public static final TaggedCallback DEFAULT_TYPE = new TaggedCallback((byte) 8);
    public Object key;
    public int mainAxisSize;

    @Override
    public final String toString() {
        Object key = this.key;
        int mainAxisSize = this.mainAxisSize;
        return "CachedItem(key=" + key + ", mainAxisSize=" + mainAxisSize + ")";
    }
}
