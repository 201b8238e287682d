package unnamed;

import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines.Job as JobCancellationException names it: holds the job a cancellation came from.
 */
public final class RequestErrorSink {
    public final Job job;

    public RequestErrorSink(Job job) {
        this.job = job;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof RequestErrorSink) {
            return this.job.equals(((RequestErrorSink) other).job);
        }
        return this.job.equals(other);
    }

    @Override
    public int hashCode() {
        return this.job.hashCode();
    }

    @Override
    public String toString() {
        return this.job.toString();
    }
}
