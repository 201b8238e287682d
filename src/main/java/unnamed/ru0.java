package unnamed;

/** Shrunk name of kotlin.jvm.internal.FunctionReferenceImpl, the base of bound and unbound function references. */
public abstract class ru0 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public ru0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public ru0(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
