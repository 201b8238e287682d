/*
 * Describes a callable by owner class, name and signature string, and can find the matching
 * java.lang.reflect.Method on the owner.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ReflectedReference implements CallableRef, Serializable, JavaMethodLookup {
    public transient CallableRef reflected;
    public final String name;
    public final Class ownerClass;
    public final String signature;
    public final boolean topLevel;
    public final Object receiver;

    public ReflectedReference(final Object receiver, final Class ownerClass, final String name, final String signature, final boolean topLevel) {
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        this.topLevel = topLevel;
    }

    @Override
    public final GenericDeclaration findJavaMethod() {
        final ClassRef owner = this.getOwner();
        final String s = this.signature;
        // The method name is the signature up to the first '(', or the whole signature when there
        // is none: "foo(I)V" gives "foo".
        final String methodName = StringsKt.substringBefore(s, '(', s);
        // Constructors, named "<init>", are refused with UnsupportedOperationException instead of
        // being searched.
        if (!methodName.equals("<init>")) {
            boolean equal;
            // Only methods declared on the owner type itself are scanned; getDeclaredMethods
            // leaves out inherited ones.
            for (final Method method : owner.getType().getDeclaredMethods()) {
                if (Intrinsics.areEqual(method.getName(), methodName)) {
                    // For a name match, the method's signature is rebuilt as the name, the
                    // parameter descriptors in parentheses, then the return descriptor, and it
                    // must equal the stored signature text exactly.
                    final StringBuilder builder = new StringBuilder();
                    builder.append(method.getName());
                    builder.append("(");
                    Class[] parameterTypes;
                    for (int length = (parameterTypes = method.getParameterTypes()).length, i = 0; i < length; ++i) {
                        final Class type = parameterTypes[i];
                        KotlinExtensions.appendTypeDescriptor(builder, type);
                    }
                    builder.append(")");
                    final Class returnType = method.getReturnType();
                    KotlinExtensions.appendTypeDescriptor(builder, returnType);
                    equal = builder.toString().equals(s);
                } else {
                    equal = false;
                }
                if (equal) {
                    return method;
                }
            }
            // No method matching both name and signature gives null.
            return null;
        }
        throw new UnsupportedOperationException("Generic Java constructors are not supported: " + owner + '/' + s);
    }

    /**
     * By default the reference is its own reflected form.
     */
    public CallableRef computeReflected() {
        return this;
    }

    public final ClassRef getOwner() {
        // Top-level callables get a PackageRef around the owner class; members get the class
        // reference.
        return this.topLevel ? new PackageRef(this.ownerClass) : ReflectionFactory.classOf(this.ownerClass);
    }
}
