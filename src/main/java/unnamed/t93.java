/*
 * Maps SuspendLambda's create and invokeSuspend onto the abstract n and q, so subclasses implement
 * only those two. create hands its arguments to n in swapped order, completion first and value
 * second, and invokeSuspend returns q's result unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Shrunk name of kotlin.coroutines.jvm.internal.SuspendLambda, the base of suspend lambdas:
 * {@code n(completion, value)} is create(value, completion), {@code q(result)} is invokeSuspend.
 */
public abstract class t93 extends SuspendLambda {
    public t93(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation<Object> n(Continuation<Object> completion, Object value);

    public abstract Object q(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The double cast only changes the static type, and nothing checks the continuation n
        // returns.
        return (Continuation<Unit>) (Continuation<?>) n((Continuation<Object>) completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return q(result);
    }
}
