package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin's synchronized lazy (from lazy { }) under the name the view model uses; z93 holds it. */
public final class SyncLazy extends z93 {
    public SyncLazy(Function0<?> initializer) {
        super(initializer);
    }
}
