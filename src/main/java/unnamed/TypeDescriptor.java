package unnamed;

import java.util.Objects;

/**
 * io.ktor.util.reflect.TypeInfo: a class, whether it is nullable, and its full Kotlin type if known.
 */
public final class TypeDescriptor {
    public final ClassRef type;
    public final boolean nullable;
    public final TypeRef kotlinType;

    public TypeDescriptor(ClassRef type, boolean nullable, TypeRef kotlinType) {
        this.type = type;
        this.nullable = nullable;
        this.kotlinType = kotlinType;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TypeDescriptor)) {
            return false;
        }
        TypeDescriptor that = (TypeDescriptor) other;
        return this.kotlinType != null || that.kotlinType != null ? Objects.equals(this.kotlinType, that.kotlinType) : this.type.equals(that.type);
    }

    @Override
    public int hashCode() {
        return this.kotlinType != null ? this.kotlinType.hashCode() : this.type.hashCode();
    }

    @Override
    public String toString() {
        return "TypeInfo(" + (this.kotlinType != null ? this.kotlinType : this.type) + ")";
    }
}
