/*
 * Creates a static TypedKey named BodyTypeAttributeKey once, when the class loads, with a
 * TypeDescriptor that describes TypeDescriptor itself.
 */
package unnamed;

public abstract class BodyTypeKeyHolder {
    public static final TypedKey bodyTypeAttributeKey;

    static {
        ClassRef type = ReflectionHelper.classOf(TypeDescriptor.class);
        TypeRef typeRef = null;
        try {
            // Any Throwable from typeOf is swallowed and the descriptor gets a null type
            // reference, so class loading does not fail here.
            typeRef = ReflectionHelper.typeOf(TypeDescriptor.class);
        } catch (Throwable ignored) {
            // the key works without the full type reference
        }
        TypeDescriptor descriptor = new TypeDescriptor(type, false, typeRef);
        bodyTypeAttributeKey = new TypedKey("BodyTypeAttributeKey", descriptor);
    }
}
