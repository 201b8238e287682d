package unnamed;

/**
 * Shrunk base of function references (kotlin.jvm.internal.FunctionReferenceImpl): it keeps what the
 * reference names. Not the stdlib class, whose raw Function type clashes with Function2<Object, ...>.
 */
public abstract class ru0 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public ru0(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public ru0(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
