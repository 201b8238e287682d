package unnamed;

import kotlin.jvm.internal.Lambda;

/** Shrunk name of kotlin.jvm.internal.Lambda (the base of Kotlin lambda classes). */
public abstract class bf1 extends Lambda<Object> {
    public bf1(int arity) {
        super(arity);
    }
}
