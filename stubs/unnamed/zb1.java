// Stand-in for kotlinx.coroutines.Job under its shrunk name.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines.Job under its shrunk name (also JobCancellationException's job): g(cause) is cancel(cause).
 */
public final class zb1 {
    public final Job job;

    public zb1(Job job) {
        this.job = job;
    }

    public final void g(CancellationException cause) {
        this.job.cancel(cause);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zb1 && this.job.equals(((zb1) other).job);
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
