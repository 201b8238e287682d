/*
 * Only createObserver must be implemented; onStart, onStop and onEvent default to doing nothing.
 */
package unnamed;

public interface LifecycleCallbacks {
    cj createObserver(xt1 owner);

    default void onStart() {
    }

    default void onStop() {
    }

    default void onEvent(gq3 force) {
    }
}
