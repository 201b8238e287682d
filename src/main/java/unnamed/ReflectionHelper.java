/*
 * Static entry points: classOf defers to ReflectionFactory, and typeOf wraps in TypeRef a
 * non-nullable KType with no type arguments.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

/**
 * kotlin.jvm.internal.Reflection: the KClass and the KType of a Java class.
 */
public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static ClassRef classOf(Class type) {
        return ReflectionFactory.classOf(type);
    }

    public static TypeRef typeOf(Class type) {
        return new TypeRef(Reflection.typeOf(type));
    }
}
