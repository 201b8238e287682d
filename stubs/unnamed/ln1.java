// Stand-in for androidx.collection.LongSparseArray (a = get, d = remove), handed on to the platform one.
package unnamed;

import android.util.LongSparseArray;

public final class ln1 {
    private final LongSparseArray<Object> array = new LongSparseArray<>();

    public final Object a(long key) {
        return this.array.get(key);
    }

    public final void d(long key) {
        this.array.remove(key);
    }
}
