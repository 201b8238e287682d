package unnamed;

// Shrunk name of kotlin.jvm.internal.Lambda (the base of Kotlin lambda classes).
public abstract class bf1 extends kotlin.jvm.internal.Lambda<Object> {
    public bf1(int arity) {
        super(arity);
    }
}
