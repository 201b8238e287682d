/*
 * Hand-built suspend lambda: invoke makes a fresh copy through n and runs its q, which starts the
 * lyrics parser once. If the parser suspends, q returns the suspension marker. On resumption q is
 * entered again, and the resumed flag makes it return Unit at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block launched after a song starts (StateMachineBlock case 10): fetches and parses the
 * lyrics of the song with the given id, as LyricsParser(viewModel)(id).
 */
public final class AfterPlayBlock extends t93 implements Function2<Object, Object, Object> {
    public final int id;
    public final MusicPlayerViewModel viewModel;
    /**
     * False on first entry. It is set before the parser call, so the re-entry after a suspension
     * skips the call.
     */
    public boolean resumed;

    public AfterPlayBlock(int id, Continuation completion, MusicPlayerViewModel viewModel) {
        super(2, completion);
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AfterPlayBlock) n((Continuation) p2, p1)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        return new AfterPlayBlock(this.id, completion, this.viewModel);
    }

    @Override
    public final Object q(Object result) {
        // A failure passed in on resumption is rethrown here rather than skipped.
        ResultUtils.throwOnFailure(result);
        if (!this.resumed) {
            this.resumed = true;
            Object parsed = new LyricsParser(this.viewModel).invoke(this.id, this);
            if (parsed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
