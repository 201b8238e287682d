/*
 * Suspend block run by the Login screen's effect: it reads the UI state once and switches the
 * activity to Account if the token is not blank. It never suspends, so invoke runs it to the end
 * at once and returns Unit. A token that arrives later switches the screen only when the effect is
 * launched again.
 */
package unnamed;

import com.dorratix.music.wear.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/** MainActivity's suspend block for the Login screen's token effect (tag 12): once a token arrives, Account shows. */
public final class LoginTokenEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final c63 state;

    public LoginTokenEffect(MainActivity activity, c63 state, Continuation completion, byte tag) {
        super(2, completion);
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each create gives a fresh instance holding the same activity and state.
        return new LoginTokenEffect(this.activity, this.state, completion, (byte) 12);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A token made only of whitespace counts as blank and leaves the Login screen showing.
        if (!StringsKt.isBlank(((UiState) this.state.getValue()).token)) {
            this.activity.screen.setValue(Screen.Account);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoginTokenEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
