/*
 * Coroutine body with two behaviours chosen by kind. Kind 1 takes a set of numbers and, for each
 * number, deletes every file in the view model's cache directory whose name starts with that
 * number followed by a dot. Kind 0 runs a blocking call under the coroutine scope's context. While
 * the call runs, a completion handler is registered on the context's job, and an interruption is
 * turned into a CancellationException. create builds a fresh instance of the same kind for each
 * run, and invoke runs that instance.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class PrefixFileDeleter extends SuspendLambda implements Function2 {

    /**
     * 0 selects the blocking-call branch; every other value, including the 1 set by the set
     * constructor, selects the deleting branch.
     */
    public final byte kind;
    /**
     * For kind 1 this is the number set; for kind 0 it is the coroutine scope, stored by create.
     */
    public Object argument;
    /**
     * The view model for kind 1, or the blocking call for kind 0.
     */
    public final Object target;

    public PrefixFileDeleter(final Set set, final MusicPlayerViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.argument = set;
        this.target = viewModel;
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        final byte kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            default: {
                // Kind 1 copies its set and view model; the receiver o is not used.
                return new PrefixFileDeleter((Set)this.argument, (MusicPlayerViewModel)target, continuation);
            }
            case 0: {
                // Kind 0 keeps the receiver, the coroutine scope, as its argument.
                final PrefixFileDeleter prefixFileDeleter = new PrefixFileDeleter((BlockingCall)target, continuation);
                prefixFileDeleter.argument = o;
                return prefixFileDeleter;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final Object invokeSuspend = Unit.INSTANCE;
        switch (kind) {
            default: {
                ((PrefixFileDeleter)this.create((Continuation)o2, o)).invokeSuspend(invokeSuspend);
                return invokeSuspend;
            }
            case 0: {
                // Kind 0 returns the body's result, which is the blocking call's value.
                return ((PrefixFileDeleter)this.create((Continuation)o2, o)).invokeSuspend(invokeSuspend);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            final byte kind = this.kind;
            final Object target = this.target;
            switch (kind) {
                default: {
                    // Rethrows if the resumed value is a failure.
                    ResultUtils.throwOnFailure(o);
                    final Iterator iterator = ((Iterable)this.argument).iterator();
                    final MusicPlayerViewModel musicPlayerViewModel = (MusicPlayerViewModel)target;
                    while (iterator.hasNext()) {
                        final int intValue = ((Number)iterator.next()).intValue();
                        // The directory is listed again for each number; a null listing, as
                        // File.listFiles returns for a missing directory or an I/O error, skips
                        // that number.
                        final File[] listFiles = musicPlayerViewModel.getCacheDir().listFiles();
                        if (listFiles == null) {
                            continue;
                        }
                        final ArrayList list = new ArrayList();
                        for (final File file : listFiles) {
                            // For 7 the prefix is "7.", so "7.mp3" matches but "70.mp3" and
                            // "17.mp3" do not.
                            String s = intValue + ".";
                            String name = file.getName();
                            name.getClass();
                            if (StringsKt.startsWith(name, s, false)) {
                                list.add(file);
                            }
                        }
                        // Matches are collected first and then deleted; delete results are
                        // ignored.
                        final Iterator iterator2 = list.iterator();
                        while (iterator2.hasNext()) {
                            ((File)iterator2.next()).delete();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 0: {
                    final CoroutineScope coroutineScope = (CoroutineScope)this.argument;
                    ResultUtils.throwOnFailure(o);
                    final CoroutineContext context = coroutineScope.getCoroutineContext();
                    final BlockingCall blockingCall = (BlockingCall)target;
                    try {
                        // Lets the InterruptedException handler below compile; the blocking call may throw it.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        final BlockingCompletion completion = new BlockingCompletion();
                        // The handle returned for the job's completion handler is kept on the
                        // completion object.
                        completion.handle = PlaybackUtils.invokeOnCompletion(PlaybackUtils.getJob(context), true, completion);
                        while (true) {
                            // State is read with volatile semantics; state 0 continues once a
                            // compare-and-swap confirms it still holds, states 2 and 3 leave the
                            // loop directly, and any other state goes to reportState.
                            final int state = UnsafeAccess.UNSAFE.getIntVolatile(completion, BlockingCompletion.stateOffset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    BlockingCompletion.reportState(state);
                                    throw null;
                                }
                            }
                            else if (!UnsafeAccess.UNSAFE.compareAndSwapInt(completion, BlockingCompletion.stateOffset, state, 0)) {
                                continue;
                            }
                            break;
                        }
                        try {
                            // The call runs on the current thread, and release follows even when
                            // the call throws.
                            return blockingCall.call();
                        }
                        finally {
                            completion.release();
                        }
                    }
                    catch (InterruptedException ex) {
                        // The interruption is kept as the cause of the cancellation.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(ex);
                    }
                }
            }
        }
        catch (final Throwable thrown) {
            // Every throwable, checked ones included, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public PrefixFileDeleter(final BlockingCall blockingCall, final Continuation continuation) {
        super(2, continuation);
        // The argument stays null until create stores the scope.
        this.kind = 0;
        this.target = blockingCall;
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
