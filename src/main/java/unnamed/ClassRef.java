/*
 * Pairs a Java class with its Kotlin declaration container. getType returns the class,
 * getDisplayName gives the simple name only when the container is a KClass, and toString gives the
 * container's own text.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;

/**
 * A Kotlin declaration container (kotlin.reflect.KClass, or a package for PackageRef) together with
 * the Java class behind it (getType).
 */
public class ClassRef implements ClassProvider {
    public final Class type;
    public final KDeclarationContainer container;

    public ClassRef(Class type, KDeclarationContainer container) {
        this.type = type;
        this.container = container;
    }

    @Override
    public final Class getType() {
        return this.type;
    }

    /** KClass.simpleName (null for a package or an anonymous class). */
    public final String getDisplayName() {
        // A PackageRef's container is a package, not a KClass, so it always gets null here.
        return this.container instanceof KClass ? ((KClass) this.container).getSimpleName() : null;
    }

    @Override
    public String toString() {
        return this.container.toString();
    }
}
