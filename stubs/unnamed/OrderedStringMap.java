// Stand-in for ktor CaseInsensitiveMap storage.
package unnamed;

import java.util.Arrays;

/**
 * ktor's CaseInsensitiveMap storage as MapIterator reads it: keys compare without case and keep their
 * insertion order. Slot n holds keys[n] / values[n]; order[i] is the slot of the i-th insertion, or -1
 * once it was removed (its key is then null); endIndex is the number of insertions so far.
 */
public final class OrderedStringMap {
    public String[] keys = new String[8];
    public Object[] values = new Object[8];
    public int[] order = new int[8];
    public int endIndex;

    private int slotOf(Object key) {
        if (!(key instanceof String)) {
            return -1;
        }
        for (int i = 0; i < this.endIndex; i++) {
            int slot = this.order[i];
            if (slot >= 0 && this.keys[slot] != null && this.keys[slot].equalsIgnoreCase((String) key)) {
                return slot;
            }
        }
        return -1;
    }

    /** Stores value under key; a key already present (in any case) keeps its place and spelling. */
    public final Object put(String key, Object value) {
        int slot = slotOf(key);
        if (slot >= 0) {
            Object old = this.values[slot];
            this.values[slot] = value;
            return old;
        }
        if (this.endIndex == this.keys.length) {
            int capacity = this.keys.length * 2;
            this.keys = Arrays.copyOf(this.keys, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
            this.order = Arrays.copyOf(this.order, capacity);
        }
        slot = this.endIndex;
        this.keys[slot] = key;
        this.values[slot] = value;
        this.order[this.endIndex++] = slot;
        return null;
    }

    public final Object remove(Object key) {
        int slot = slotOf(key);
        if (slot < 0) {
            return null;
        }
        Object old = this.values[slot];
        this.keys[slot] = null;
        this.values[slot] = null;
        for (int i = 0; i < this.endIndex; i++) {
            if (this.order[i] == slot) {
                this.order[i] = -1;
                break;
            }
        }
        return old;
    }
}
