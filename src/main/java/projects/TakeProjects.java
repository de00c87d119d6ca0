package projects;

import app.audio.AudioUtils;
import app.audio.model.AudioSource;
import app.audio.model.Clip;
import app.audio.model.Project;
import app.audio.model.Track;
import app.audio2.WavInfo;
import app.recorder.Take;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.Json;

/**
 * The edit project of a take: its edits.json when the take has been edited (saved by the editor or
 * written by a punch export), else a project made from its WAVs, one source and one track a file
 * with a single clip over the whole file; a source keeps its file's BWF time reference (auto-align
 * counts from the first source's and writes the others' back into their files).
 */
public final class TakeProjects {
    private TakeProjects() {
    }

    public static Project loadProject(Take take) throws java.io.IOException {
        File edits = new File(take.dir, "edits.json");
        if (edits.exists()) {
            String text = new String(Files.readAllBytes(edits.toPath()), StandardCharsets.UTF_8);
            return (Project) Json.Default.decodeFromString(Project.Companion.serializer(), text);
        }
        List<AudioSource> sources = new ArrayList<>();
        List<Track> tracks = new ArrayList<>();
        int sampleRate = 48000;
        for (File file : (List<File>) take.files) {
            WavInfo info = AudioUtils.readWavInfo(file);
            int i = sources.size();
            sampleRate = info.sampleRate;
            AudioSource source = new AudioSource("src" + i, file.getName(), info.channels, info.sampleRate, info.frameCount(), timeReference(file));
            sources.add(source);
            List<Clip> clips = new ArrayList<>();
            clips.add(new Clip("c" + i, source.id, 0L, source.frames, 0L));
            String name = file.getName().substring(0, file.getName().length() - 4);
            tracks.add(new Track("trk" + i, name, info.channels, 0.0F, 0.0F, false, false, false, clips));
        }
        return new Project(take.getName(), take.getName(), sampleRate, sources, tracks, new ArrayList<>(), false);
    }

    /** The time reference (8 bytes, 338 into the bext chunk, as the engine writes it), 0 without bext. */
    private static long timeReference(File file) throws java.io.IOException {
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            ByteBuffer header = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
            for (long at = 12; at + 8 <= in.length(); at += 8 + ((header.getInt(4) & 0xFFFFFFFFL) + 1 & ~1L)) {
                in.seek(at);
                in.readFully(header.array());
                if (new String(header.array(), 0, 4, StandardCharsets.US_ASCII).equals("bext") && header.getInt(4) >= 346) {
                    in.seek(at + 8 + 338);
                    in.readFully(header.array());
                    return header.getLong(0);
                }
            }
        }
        return 0L;
    }
}
