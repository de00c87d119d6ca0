package e2;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx.coroutines.Job (minified): a = cancel(cause). */
public interface Z_2 {
    void a(CancellationException cause);
}
