package unnamed;

import kotlinx.coroutines.NonCancellable;

/**
 * Stands for a missing job: kotlinx.coroutines.NonCancellable.
 */
public final class Placeholders {
    private Placeholders() {
    }

    public static final NonCancellable NONE = NonCancellable.INSTANCE;
}
