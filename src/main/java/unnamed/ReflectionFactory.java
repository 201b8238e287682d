/*
 * Builds a ClassRef that pairs a Java class with its KClass from getOrCreateKotlinClass.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

/**
 * kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
 */
public final class ReflectionFactory {
    private ReflectionFactory() {
    }

    public static ClassRef classOf(Class type) {
        return new ClassRef(type, Reflection.getOrCreateKotlinClass(type));
    }
}
