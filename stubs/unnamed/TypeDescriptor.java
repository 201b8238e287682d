// Stand-in for ktor io.ktor.util.reflect.TypeInfo.
package unnamed;

/**
 * io.ktor.util.reflect.TypeInfo: made from a class, whether it is nullable, and its full Kotlin type
 * if known.
 */
public final class TypeDescriptor {
    /**
     * Stores none of its arguments, unlike ktor's TypeInfo, which keeps the type it is given.
     */
    public TypeDescriptor(ClassRef type, boolean nullable, TypeRef kotlinType) {
    }
}
