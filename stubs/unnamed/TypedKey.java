// Stand-in for ktor io.ktor.util.AttributeKey.
package unnamed;

/**
 * io.ktor.util.AttributeKey: a named, typed key of an attribute map.
 */
public final class TypedKey {
    /**
     * Stores neither the name nor the type, unlike AttributeKey, which keeps its name.
     */
    public TypedKey(String name, TypeDescriptor type) {
    }
}
