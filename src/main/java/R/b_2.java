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

    /** Compose's throwIllegalStateException(message). */
    public static void h0(String message) {
        throw new IllegalStateException(message);
    }

    /** foundation's Canvas(modifier, onDraw) as R8 ordered it (changed first): see d0.d_2.canvas. */
    public static void B(int changed, androidx.compose.runtime.Composer composer, S1.c_2 onDraw, U.q_2 modifier) {
        d0.d_2.canvas(composer, onDraw, modifier);
    }

    /** kotlinx.serialization.json.Json(builderAction): a Json from the defaults, changed by the builder. */
    public static r2.p_2 D(Function1 builderAction) {
        return new r2.p_2(JsonKt.Json(Json.Default, builderAction));
    }

    /**
     * navigation-compose's NavGraphBuilder.composable(route, arguments, ..., content) with the
     * default mask: adds the destination; content is a composable of (AnimatedContentScope,
     * NavBackStackEntry).
     */
    public static void M(j1.C builder, String route, java.util.List arguments, Q.a_2 content, int mask) {
        builder.composable(route, arguments, content);
    }

    /**
     * rememberSaveable(inputs, saver, key, init): the value init made, made again when an input
     * changes. With no registry provided (R.m_2.a, as in the stand-in host) nothing is saved, so it
     * remembers like remember.
     */
    public static Object d0(Object[] inputs, z.s_2 saver, Object init, androidx.compose.runtime.Composer composer, int changed, int mask) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == I.l_2.a) {
            value = androidx.compose.runtime.Composer.call(init);
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** Canvas(changed, composer, onDraw, modifier): a drawing area that runs onDraw. */
    public static void B(int changed, I.p_2 composer, S1.c_2 onDraw, U.q_2 modifier) {
        androidx.compose.foundation.CanvasKt.Canvas(changed, composer, onDraw, modifier);
    }
}
