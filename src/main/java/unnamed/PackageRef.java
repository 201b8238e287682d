/*
 * ClassRef for a file facade with a Kotlin package as its container, so getDisplayName gives null.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

/**
 * The Kotlin package (file facade) a top-level declaration belongs to
 * (Reflection.getOrCreateKotlinPackage).
 */
public final class PackageRef extends ClassRef {
    public PackageRef(Class facade) {
        super(facade, Reflection.getOrCreateKotlinPackage(facade));
    }
}
