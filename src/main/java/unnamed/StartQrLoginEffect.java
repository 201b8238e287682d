/*
 * A suspend block, shaped as a two-argument function, that asks MainActivity's view model to start
 * a QR login each time it runs. invoke builds a fresh copy through create with the given
 * continuation and runs its body at once; the body itself never suspends.
 */
package unnamed;

import com.dorratix.music.wear.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** MainActivity's suspend block for the Login screen's first effect (tag 1): starts a QR login. */
public final class StartQrLoginEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public StartQrLoginEffect(MainActivity activity, Continuation completion, byte tag) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a new block bound to the same activity, so no continuation state carries
        // over between runs.
        return new StartQrLoginEffect(this.activity, completion, (byte) 1);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure handed in as the resume value is rethrown before the login starts.
        ResultKt.throwOnFailure(result);
        this.activity.getViewModel().startQrLogin();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartQrLoginEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
