/*
 * Resumes continuations after a delay; by default, timeout tasks are handed to the shared
 * DefaultScheduler instance.
 */
package unnamed;

public interface DelayedScheduler
{
    default CompletionHandler invokeOnTimeout(final long timeMillis, final TimeoutTask task, final SessionScope sessionScope) {
        return DefaultScheduler.INSTANCE.invokeOnTimeout(timeMillis, task, sessionScope);
    }
    
    void resumeAfterDelay(final long timeMillis, final ResumeContinuation continuation);
}
