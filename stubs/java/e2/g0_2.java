package e2;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** Stand-in for the coroutine a minified launch returns (kotlinx.coroutines.JobSupport): holds the real job. */
public final class g0_2 implements Z_2 {
    public final Job job;

    public g0_2(Job job) {
        this.job = job;
    }

    @Override
    public void a(CancellationException cause) {
        job.cancel(cause);
    }
}
