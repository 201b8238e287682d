// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl, the base of function references.
package unnamed;

/**
 * Shrunk base of function references (kotlin.jvm.internal.FunctionReferenceImpl): it keeps the bound
 * receiver. Not the stdlib class, whose raw Function type clashes with Function2<Object, ...>.
 */
public abstract class ru0 {
    public final Object receiver;

    public ru0(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public ru0(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
    }
}
