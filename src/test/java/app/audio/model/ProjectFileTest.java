package app.audio.model;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProjectFileTest {
    @Test
    public void probe() {
        Clip c1 = new Clip("c1", "s1", 0L, 480L, 100L);
        Clip c2 = new Clip("c2", "s2", 10L, 200L, 0L, -3.5F, 48L, 96L, FadeCurve.LINEAR);
        Track t1 = new Track("t1", "Spur 1", 1, 0F, 0F, false, false, false, Arrays.asList(c1));
        Track t2 = new Track("t2", "Spur 2", 2, 2F, -0.5F, true, false, true, Arrays.asList(c2));
        Project p = new Project("p", "Take", 48000, Arrays.asList(new AudioSource("s1", "a.wav", 1, 48000, 1000L), new AudioSource("s2", "b.wav", 2, 48000, 500L, 7L)), Arrays.asList(t1, t2), Arrays.asList(new Marker(5L, "M1")), false);
        String json = Json.Default.encodeToString(Project.Companion.serializer(), p);
        System.out.println(json);
        Object back = Json.Default.decodeFromString(Project.Companion.serializer(), json);
        System.out.println(back);
        assertEquals(p, back);
    }
}
