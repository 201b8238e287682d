package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class EmitFunction extends ru0 implements Function3 {
    /**
     * Shared arity-3 reference to oq0.emit. g casts its first argument to oq0 and passes on the
     * other two.
     */
    public static final EmitFunction INSTANCE = new EmitFunction(3, oq0.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ((oq0) obj).i(obj2, (Continuation) obj3);
    }

    public EmitFunction(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
