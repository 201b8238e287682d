/*
 * Lets a Function0 block be run as call(), which returns whatever invoke() returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The block of kotlinx.coroutines runInterruptible (a Function0); call() runs it. */
public interface BlockingCall extends Function0<Object> {
    default Object call() {
        return invoke();
    }
}
