/*
 * Has no fields, so instances differ only by reference and equality is identity.
 */
package unnamed;

import kotlin.reflect.KType;

/**
 * Made from a kotlin.reflect.KType.
 */
public final class TypeRef {
    public TypeRef(KType type) {
    }
}
