/*
 * Wraps a Lazy made by LazyKt.lazy, whose default mode is synchronized: the initializer runs at
 * most once even across threads, and every later getValue returns the same object.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** kotlin's synchronized lazy (from lazy { }) under the name the view model uses. */
public final class SyncLazy implements Lazy {
    private final Lazy lazy;

    public SyncLazy(Function0<?> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }

    @Override
    public String toString() {
        return this.lazy.toString();
    }
}
