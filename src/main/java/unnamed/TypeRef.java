package unnamed;

import kotlin.reflect.KType;

/**
 * Holds a kotlin.reflect.KType.
 */
public final class TypeRef {
    public final KType type;

    public TypeRef(KType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeRef && this.type.equals(((TypeRef) other).type);
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        return this.type.toString();
    }
}
