/*
 * Static wrappers over kotlinx.coroutines job calls, plus an empty constructor taking a byte.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Merged holder (R8): unrelated members for different callers. */
public class PlaybackUtils {
    /** The base-class constructor of DrawingLayer, merged into this holder by R8; the tag byte is not kept. */
    public PlaybackUtils(byte kind) {
    }

    /** kotlinx.coroutines invokeOnCompletion(onCancelling, invokeImmediately = true) (PrefixFileDeleter). */
    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, Function1<? super Throwable, Unit> handler) {
        // With invokeImmediately set to true, a job that has already completed runs the handler at
        // once on the calling thread.
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** kotlinx.coroutines job of a context (PrefixFileDeleter). */
    public static Job getJob(CoroutineContext context) {
        // A context with no Job makes getJob throw IllegalStateException.
        return JobKt.getJob(context);
    }
}
