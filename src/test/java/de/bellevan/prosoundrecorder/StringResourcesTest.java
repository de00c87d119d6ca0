package de.bellevan.prosoundrecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StringResourcesTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyStringIdLiteralInTheCodeResolves() throws Exception {
        Pattern literal = Pattern.compile("\\b2131296\\d{3}\\b");
        List<Path> files;
        try (Stream<Path> walk = Files.walk(Paths.get("src/main/java"))) {
            files = walk.filter(p -> p.toString().endsWith(".java") || p.toString().endsWith(".kt")).collect(Collectors.toList());
        }
        int seen = 0;
        for (Path file : files) {
            Matcher m = literal.matcher(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
            while (m.find()) {
                assertFalse(m.group(), res.getString(Integer.parseInt(m.group())).isEmpty());
                seen++;
            }
        }
        assertTrue(seen >= 190);
    }

    @Test
    public void formatStringsTakeTheArgumentTypesTheirCallersPass() {
        // Take card (BackupCardContent): file count and MiB as a double.
        assertEquals("3 Dateien · 4.5 MB", res.getString(2131296573, 3, 4.5));
        // Latency (AudioSettingsScreen): ms as a double, then frames as an int.
        assertEquals("10.0 ms / 480 Frames", res.getString(2131296517, 480 * 1000.0 / 48000, 480));
        // Editor levels (ClipEditor.TransportBar): two floats; version (AboutContent): String, int.
        res.getString(2131296344, -6.5f, -20f);
        assertEquals("Version 0.2.17 (19)", res.getString(2131296392, "0.2.17", 19));
        // Pre-roll option (double), tips page (int, int), dynamics row description (four strings).
        assertEquals("2 s", res.getString(2131296493, 2.0));
        assertEquals("1/12", res.getString(2131296374, 1, 12));
        res.getString(2131296459, "Mic · Kanal 1", "+3.0", "-6.0", "aus");
        // Formatted by the callers with String.format: correlation (float), sync offset (int).
        String.format(res.getString(2131296342), 0.5f);
        String.format(res.getString(2131296346), 12);
    }
}
