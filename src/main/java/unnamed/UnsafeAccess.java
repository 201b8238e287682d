/*
 * Obtains the sun.misc.Unsafe singleton once, at class load, by reading its private static
 * theUnsafe field reflectively.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** sun.misc.Unsafe, for the field-offset atomics of BlockingCompletion. */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            // A failed lookup fails class initialization; any later use of the class then throws
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeAccess() {
    }
}
