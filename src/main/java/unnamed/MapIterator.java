/*
 * Iterates the live slots of an OrderedStringMap in the order given by its order array, yielding
 * entries (kind 0), keys (kind 1) or values (any other kind). index always rests on a live slot or
 * on endIndex, because the constructor and each next skip slots whose order value is negative or
 * whose key is null; that lets hasNext be a bare bound check. next records the key it returned in
 * lastKey, which remove needs and then clears, so remove works once per next.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class MapIterator implements Iterator, MappedMarker {
    public String lastKey;
    public final byte kind;
    public final OrderedStringMap map;
    public int index;

    /**
     * Example: with order [2, -1, 0], keys[2] "a", keys[0] "b" and endIndex 3, index stays 0 here;
     * next returns "a" and skips slot 1 to reach 2, the next call returns "b" and leaves index at
     * 3, so hasNext is then false.
     */
    public MapIterator(final OrderedStringMap map, final byte b) {
        this.kind = b;
        this.map = map;
        // Every kind starts by moving index past leading dead slots; a map with no live slot
        // leaves index at endIndex.
        switch (b) {
            default:
                while (this.index < this.map.endIndex) {
                    final int n = this.map.order[this.index];
                    if (n >= 0 && this.map.keys[n] != null) {
                        break;
                    }
                    ++this.index;
                }
                break;
            case 1:
                while (this.index < this.map.endIndex) {
                    final int n2 = this.map.order[this.index];
                    if (n2 >= 0 && this.map.keys[n2] != null) {
                        break;
                    }
                    ++this.index;
                }
                break;
            case 2:
                while (this.index < this.map.endIndex) {
                    final int n3 = this.map.order[this.index];
                    if (n3 >= 0 && this.map.keys[n3] != null) {
                        break;
                    }
                    ++this.index;
                }
                break;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0: {
                final boolean b = this.index < this.map.endIndex;
                return b;
            }
            default: {
                final boolean b2 = this.index < this.map.endIndex;
                return b2;
            }
            case 1: {
                final boolean b3 = this.index < this.map.endIndex;
                return b3;
            }
        }
    }

    @Override
    public final Object next() {
        // Each branch reads the slot at index, then advances index past the following dead slots
        // before returning, keeping the resting rule.
        switch (this.kind) {
            case 0: {
                if (this.hasNext()) {
                    final int n = this.map.order[this.index];
                    final String key = this.map.keys[n];
                    this.lastKey = key;
                    // A live key whose value slot is null throws NullPointerException here instead
                    // of yielding an entry with a null value.
                    final MapEntry entry = new MapEntry(this.map, key, Objects.requireNonNull(this.map.values[n]));
                    ++this.index;
                    while (this.index < this.map.endIndex) {
                        final int n2 = this.map.order[this.index];
                        if (n2 >= 0 && this.map.keys[n2] != null) {
                            break;
                        }
                        ++this.index;
                    }
                    return entry;
                }
                ExceptionHelpers.throwNoSuchElement();
                return null;
            }
            default: {
                if (this.hasNext()) {
                    final int n3 = this.map.order[this.index];
                    final String key2 = this.map.keys[n3];
                    this.lastKey = key2;
                    // Values get the same null check as entries, so a null value fails here as
                    // well.
                    final Object value = this.map.values[n3];
                    Objects.requireNonNull(value);
                    ++this.index;
                    while (this.index < this.map.endIndex) {
                        final int n4 = this.map.order[this.index];
                        if (n4 >= 0 && this.map.keys[n4] != null) {
                            break;
                        }
                        ++this.index;
                    }
                    return value;
                }
                ExceptionHelpers.throwNoSuchElement();
                return null;
            }
            case 1: {
                if (this.hasNext()) {
                    final int n5 = this.map.order[this.index];
                    final String key3 = this.map.keys[n5];
                    this.lastKey = key3;
                    ++this.index;
                    while (this.index < this.map.endIndex) {
                        final int n6 = this.map.order[this.index];
                        if (n6 >= 0 && this.map.keys[n6] != null) {
                            break;
                        }
                        ++this.index;
                    }
                    // Key mode returns the key saved in lastKey, the same value read from keys
                    // above.
                    final Object lastKey = this.lastKey;
                    return lastKey;
                }
                ExceptionHelpers.throwNoSuchElement();
                return null;
            }
        }
    }

    @Override
    public final void remove() {
        // The map itself removes the entry by lastKey; clearing lastKey afterwards makes a second
        // remove without a new next fail with an illegal-state error.
        switch (this.kind) {
            case 0: {
                final String lastKey = this.lastKey;
                if (lastKey != null) {
                    this.map.remove(lastKey);
                    this.lastKey = null;
                    break;
                }
                ExceptionHelpers.illegalState("next() must be called before remove()");
                break;
            }
            default: {
                final String lastKey2 = this.lastKey;
                if (lastKey2 != null) {
                    this.map.remove(lastKey2);
                    this.lastKey = null;
                    break;
                }
                ExceptionHelpers.illegalState("next() must be called before remove()");
                break;
            }
            case 1: {
                final String lastKey3 = this.lastKey;
                if (lastKey3 != null) {
                    this.map.remove(lastKey3);
                    this.lastKey = null;
                    break;
                }
                ExceptionHelpers.illegalState("next() must be called before remove()");
                break;
            }
        }
    }
}
