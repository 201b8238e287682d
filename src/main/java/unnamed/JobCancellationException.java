/*
 * Cancellation exception tied to a job. It compares by message, job and cause, and records no
 * stack trace. A missing job is treated as NonCancellable.INSTANCE in equals, hashCode and
 * toString, so a null job and the placeholder behave alike.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CopyableThrowable;
import kotlinx.coroutines.NonCancellable;

public final class JobCancellationException extends CancellationException implements CopyableThrowable
{
    /**
     * Transient, so the job is left out of Java serialization; may be null.
     */
    public final transient zb1 job;
    
    public JobCancellationException(final String s, final Throwable cause, final zb1 job) {
        super(s);
        this.job = job;
        // A null cause is skipped, leaving getCause null.
        if (cause != null) {
            this.initCause(cause);
        }
    }
    
    @Override
    public final Throwable createCopy() {
        // Returning null tells the coroutine machinery not to copy this exception.
        return null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o != this) {
            if (o instanceof JobCancellationException) {
                final JobCancellationException ex = (JobCancellationException)o;
                // A missing job is compared through the shared placeholder.
                final Object otherJob = ex.job == null ? NonCancellable.INSTANCE : ex.job;
                final Object ownJob = this.job == null ? NonCancellable.INSTANCE : this.job;
                if (!Intrinsics.areEqual(ex.getMessage(), this.getMessage()) || !Intrinsics.areEqual(otherJob, ownJob) || !Intrinsics.areEqual(ex.getCause(), this.getCause())) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final Throwable fillInStackTrace() {
        // Stores an empty trace instead of walking the stack, so getStackTrace returns an empty
        // array.
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }
    
    @Override
    public final int hashCode() {
        final Object job = this.job == null ? NonCancellable.INSTANCE : this.job;
        final Throwable cause = this.getCause();
        // Mixes job, message and cause with multiplier 31, matching the fields that equals
        // compares.
        return (job.hashCode() + this.getMessage().hashCode() * 31) * 31 + (cause != null ? cause.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        final Object job = this.job == null ? NonCancellable.INSTANCE : this.job;
        // Appends the job, or the placeholder when none was given.
        return super.toString() + "; job=" + job;
    }
}
