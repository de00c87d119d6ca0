/*
 * Runs the Project model through kotlinx Json with its generated serializers. It encodes a
 * two-track sample exactly, with defaults left out, and decodes a minimal document whose missing
 * keys fall back to defaults. It also uses an encoder that writes every default, and checks the
 * failures for missing required keys and an unknown fade curve. Each round trip is judged by
 * equality of the decoded and original projects.
 */
package app.audio.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** edits.json: the app's generated serializers run by the real kotlinx Json. */
@RunWith(RobolectricTestRunner.class)
public class ProjectFileTest {
    /**
     * Covers both sides of each default. The first source, track and clip keep every default, and
     * the second set changes them: source timeReference 7; track gain 2, pan -0.5, mute and phase
     * on; clip gain -3.5, fades of 48 and 96 frames, LINEAR.
     */
    private static Project sample() {
        Clip plain = new Clip("c1", "s1", 0L, 480L, 100L);
        // Argument order as the expected JSON shows: sourceStart 10, length 200, timelineStart 0,
        // then gain, fade-in, fade-out and curve.
        Clip faded = new Clip("c2", "s2", 10L, 200L, 0L, -3.5F, 48L, 96L, FadeCurve.LINEAR);
        // The three flags are mute, solo and phaseInverted, as the second track's JSON shows; the
        // last Project argument is autoSynced.
        Track first = new Track("t1", "Spur 1", 1, 0F, 0F, false, false, false, Arrays.asList(plain));
        Track second = new Track("t2", "Spur 2", 2, 2F, -0.5F, true, false, true, Arrays.asList(faded));
        List<AudioSource> sources = Arrays.asList(new AudioSource("s1", "a.wav", 1, 48000, 1000L), new AudioSource("s2", "b.wav", 2, 48000, 500L, 7L));
        return new Project("p", "Take", 48000, sources, Arrays.asList(first, second), Arrays.asList(new Marker(5L, "M1")), false);
    }

    @Test
    public void projectWrittenAsEditsJsonReadsBackEqualWithDefaultsOmitted() {
        Project project = sample();

        // As AlignEditsJob.kt and RecorderViewModel.kt write it: Json.encodeToString(Project.serializer(), p).
        String json = Json.Default.encodeToString(Project.Companion.serializer(), project);

        // Keys follow constructor order, and any property still at its default is left out. So t1
        // has no gainDb, pan or flags, c1 no fades or curve, s1 no timeReference, and the project
        // no autoSynced.
        assertEquals("{\"id\":\"p\",\"name\":\"Take\",\"sampleRate\":48000,"
                + "\"sources\":[{\"id\":\"s1\",\"fileName\":\"a.wav\",\"channels\":1,\"sampleRate\":48000,\"frames\":1000},"
                + "{\"id\":\"s2\",\"fileName\":\"b.wav\",\"channels\":2,\"sampleRate\":48000,\"frames\":500,\"timeReference\":7}],"
                + "\"tracks\":[{\"id\":\"t1\",\"name\":\"Spur 1\",\"channels\":1,"
                + "\"clips\":[{\"id\":\"c1\",\"sourceId\":\"s1\",\"sourceStart\":0,\"length\":480,\"timelineStart\":100}]},"
                + "{\"id\":\"t2\",\"name\":\"Spur 2\",\"channels\":2,\"gainDb\":2.0,\"pan\":-0.5,\"mute\":true,\"phaseInverted\":true,"
                + "\"clips\":[{\"id\":\"c2\",\"sourceId\":\"s2\",\"sourceStart\":10,\"length\":200,\"timelineStart\":0,"
                + "\"gainDb\":-3.5,\"fadeInFrames\":48,\"fadeOutFrames\":96,\"fadeCurve\":\"LINEAR\"}]}],"
                + "\"markers\":[{\"frame\":5,\"label\":\"M1\"}]}", json);
        assertEquals(project, Json.Default.decodeFromString(Project.Companion.serializer(), json));

        // Absent keys read back as their defaults, and such a project writes the three keys again.
        String minimal = "{\"id\":\"e\",\"name\":\"E\",\"sampleRate\":44100}";
        Object read = Json.Default.decodeFromString(Project.Companion.serializer(), minimal);
        // Absent sources, tracks and markers read back as empty lists, and autoSynced reads back
        // as false.
        assertEquals(new Project("e", "E", 44100, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), false), read);
        assertEquals(minimal, Json.Default.encodeToString(Project.Companion.serializer(), read));

        // A Json that asks for defaults gets every key, and reads it back equal.
        Json withDefaults = JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(true);
            return Unit.INSTANCE;
        });
        String full = withDefaults.encodeToString(Project.Companion.serializer(), project);
        // These keys appear only when defaults are written: s1's timeReference 0, solo false, c1's
        // curve EQUAL_POWER, and autoSynced as the final key.
        assertTrue(full, full.contains("\"timeReference\":0") && full.contains("\"solo\":false")
                && full.contains("\"fadeCurve\":\"EQUAL_POWER\"") && full.endsWith("\"autoSynced\":false}"));
        assertEquals(project, Json.Default.decodeFromString(Project.Companion.serializer(), full));
    }

    @Test
    public void readingRejectsMissingRequiredKeysAndUnknownCurves() {
        // One required key is missing at each depth: the project's sampleRate, a marker's label
        // and a clip's timelineStart.
        assertMissing("{\"id\":\"p\",\"name\":\"P\"}", "sampleRate");
        assertMissing("{\"id\":\"p\",\"name\":\"P\",\"sampleRate\":1,\"markers\":[{\"frame\":1}]}", "label");
        assertMissing("{\"id\":\"p\",\"name\":\"P\",\"sampleRate\":1,\"tracks\":[{\"id\":\"t\",\"name\":\"T\",\"channels\":1,"
                + "\"clips\":[{\"id\":\"c\",\"sourceId\":\"s\",\"sourceStart\":0,\"length\":1}]}]}", "timelineStart");
        try {
            Json.Default.decodeFromString(Project.Companion.serializer(), "{\"id\":\"p\",\"name\":\"P\",\"sampleRate\":1,\"tracks\":[{\"id\":\"t\","
                    + "\"name\":\"T\",\"channels\":1,\"clips\":[{\"id\":\"c\",\"sourceId\":\"s\",\"sourceStart\":0,\"length\":1,"
                    + "\"timelineStart\":0,\"fadeCurve\":\"SQUARE\"}]}]}");
            fail("unknown fade curve accepted");
        } catch (SerializationException expected) {
            // The message must name the rejected value SQUARE.
            assertTrue(expected.getMessage(), expected.getMessage().contains("SQUARE"));
        }
    }

    private static void assertMissing(String json, String field) {
        try {
            Json.Default.decodeFromString(Project.Companion.serializer(), json);
            fail("read without " + field);
        } catch (MissingFieldException expected) {
            // Exactly one field may be reported, so every other key in each document must be
            // present.
            assertEquals(Collections.singletonList(field), expected.getMissingFields());
        }
    }
}
