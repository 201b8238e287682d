/*
 * Base for hand-built suspend lambdas. The standard create(value, completion) just swaps its
 * arguments and calls the abstract create(completion, value) that each subclass supplies, so a
 * subclass implements only that order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda as PrefixFileDeleter extends it (a ContinuationImpl that is
 * a suspend function). Its create takes the completion first, so the real create(value, completion) hands
 * on to that order. The subclass names the raw Function2 it implements.
 */
public abstract class SuspendLambda extends ContinuationImpl implements SuspendFunction {
    protected SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, value);
    }
}
