package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Renaming the field, or making it non-volatile, makes newUpdater throw when the class
 * initialises.
 */
public final class VolatileCounter {
    public static final AtomicIntegerFieldUpdater countUpdater = AtomicIntegerFieldUpdater.newUpdater(VolatileCounter.class, "a");
    // Looked up by name through the updater above.
    public volatile int a;
}
