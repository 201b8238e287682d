package unnamed;

/**
 * io.ktor.util.AttributeKey: a named, typed key of an attribute map.
 */
public final class TypedKey {
    public final String name;
    public final TypeDescriptor type;

    public TypedKey(String name, TypeDescriptor type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypedKey && this.name.equals(((TypedKey) other).name) && this.type.equals(((TypedKey) other).type);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() * 31 + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "AttributeKey: " + this.name;
    }
}
