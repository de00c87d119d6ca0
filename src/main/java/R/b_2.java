package R;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * A class R8 merged from several sources. n0 is the app's own crash writer; the library helpers that
 * R8 merged here are added beside it as their callers come into the build.
 */
public final class b_2 {
    private b_2() {
    }

    /**
     * Writes the crash of {@code thread} to cacheDir/reports/last-crash.txt, replacing the last one;
     * the diagnostics screen shows, shares and deletes that file.
     */
    public static void n0(Context context, Thread thread, Throwable th) throws IOException {
        File dir = new File(context.getCacheDir(), "reports");
        dir.mkdirs();
        try (PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(new File(dir, "last-crash.txt")), StandardCharsets.UTF_8))) {
            out.println("Thread: " + thread.getName());
            th.printStackTrace(out);
        }
    }

    /** kotlinx.serialization.json.Json(builderAction): a Json from the defaults, changed by the builder. */
    public static r2.p_2 D(Function1 builderAction) {
        return new r2.p_2(JsonKt.Json(Json.Default, builderAction));
    }
}
