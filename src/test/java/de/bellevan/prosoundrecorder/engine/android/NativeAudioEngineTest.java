/*
 * Drives the shared NativeAudioEngine, and AudioEngineHolder in front of it, through recording,
 * pause, monitor-only arming, per-track processing and EQ, device probing, capture, latency
 * calibration and take repair. The WAV files it writes are read back with the nested Wav parser.
 * Frame counts are checked against windows bracketed by System.nanoTime readings, channel
 * frequencies by counting zero crossings, and levels by peaks. Because the engine is one
 * process-wide object, each test runs against what the last left behind, so stopEngine resets the
 * session, the running stream and the processing settings the tests change.
 */
package de.bellevan.prosoundrecorder.engine.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.audio.model.TimecodeFrameRate;
import app.editor.CaptureResult;
import app.engine.AudioEngineHolder;
import audio.recording.EngineState;
import audio.recording.EngineStatus;
import audio.recording.FileFormat;
import audio.recording.LatencyCalibrationResult;
import audio.recording.ProbeRequest;
import audio.recording.ProbeResult;
import audio.recording.RecordingInput;
import audio.recording.RecordingRequest;
import audio.recording.SlateInfo;
import audio.recording.StreamFacts;
import audio.recording.TakeIdentity;
import audio.recording.TrackOutput;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Drives NativeAudioEngine against the engine stand-in (stubs/native/psr_engine.c), whose input
 * device carries on channel c a sine of 125 * 2^c Hz at amplitude 0.5.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeAudioEngineTest {
    /**
     * One instance for every test; anything not reset in stopEngine carries over to the next test.
     */
    private static final NativeAudioEngine ENGINE = NativeAudioEngine.INSTANCE;
    private static final SlateInfo SLATE = new SlateInfo("p", "s", "t", "tp", "n");

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @After
    public void stopEngine() {
        // The holder is released first because it may own a running session; stopping the engine
        // directly afterwards covers tests that started it without the holder. Track 0's gain,
        // limiter and cutoff and EQ band 2 are the only settings the tests change, so only they
        // are zeroed.
        AudioEngineHolder.INSTANCE.release(RuntimeEnvironment.getApplication());
        ENGINE.stop();
        ENGINE.setTrackProcessing(0, 0f, 0f, 0f);
        ENGINE.setEqBand(2, 0f);
    }

    @Test
    public void recordingWritesEachTracksChannelsAtRateAndFormatForTheTimeItRan() throws Exception {
        String stereo = file("T_T1.wav"), mono = file("T_T2.wav");
        // Track 1 takes channels 0 and 1 (125, 250 Hz), track 2 channel 2 (500 Hz), as the app's
        // request carries them.
        RecordingRequest request = new RecordingRequest(48000, new ArrayList<>(List.of(new RecordingInput(3, 4, "Test"))), FileFormat.I24_PACKED,
                new ArrayList<>(List.of(new TrackOutput(stereo, 0, List.of(0, 1)), new TrackOutput(mono, 0, List.of(2)))),
                "Pro Soundrecorder T", "PSR1", "2025-01-02", "10:11:12", 4800L, TimecodeFrameRate.FPS_25, SLATE, false, 0, false, 0, false, 0, null, 0L, 0);
        // Each call is bracketed by two readings, so the true moment of start, pause, resume and
        // stop lies between its pair.
        long t0 = System.nanoTime();
        assertNull(ENGINE.start(request));
        long t1 = System.nanoTime();
        Thread.sleep(150);
        long pb = System.nanoTime();
        ENGINE.setPaused(true);
        long p0 = System.nanoTime();
        Thread.sleep(150);
        long p1 = System.nanoTime();
        ENGINE.setPaused(false);
        long pe = System.nanoTime();
        ENGINE.addMarker();
        Thread.sleep(100);
        long s0 = System.nanoTime();
        assertTrue(ENGINE.stop());
        long s1 = System.nanoTime();

        // Converting ns to frames at 48 kHz: ns * 48 / 1_000_000, so 1 ms is 48 frames and the
        // 480-frame slack is 10 ms. The lower bound takes the shortest run (t1 to s0) minus the
        // longest pause (pb to pe); for example a 400 ms run with a 150 ms pause gives about 12000
        // frames.
        long frames = ENGINE.status().timelineFrames;
        // Recorded time lies between the shortest and the longest reading of run minus pause.
        assertTrue("frames " + frames, frames >= (s0 - t1 - (pe - pb)) * 48 / 1_000_000 - 480);
        // The upper bound takes the longest run (t0 to s1) minus the shortest pause (p0 to p1).
        assertTrue("frames " + frames, frames <= (s1 - t0 - (p1 - p0)) * 48 / 1_000_000 + 480);
        Wav a = new Wav(stereo), b = new Wav(mono);
        // FileFormat.I24_PACKED gives 24 bits per sample; the stereo track has two channels and
        // the other one.
        assertArrayEquals(new int[]{2, 48000, 24}, new int[]{a.channels, a.rate, a.bits});
        assertArrayEquals(new int[]{1, 48000, 24}, new int[]{b.channels, b.rate, b.bits});
        // Both track files hold exactly the timeline's frames, so neither track dropped or added
        // audio.
        assertEquals(frames, a.frames());
        assertEquals(frames, b.frames());
        // A sine crosses from negative to non-negative once per cycle, so crossings per second
        // equal its frequency; 8 Hz is the allowed error.
        assertEquals(125, a.crossingsPerSecond(0), 8);
        assertEquals(250, a.crossingsPerSecond(1), 8);
        assertEquals(500, b.crossingsPerSecond(0), 8);
        // No processing is set, so the written peak is the input's 0.5.
        assertEquals(0.5, b.peak(0), 0.01);
        // bext (description, time reference) and the marker in the cue chunk.
        assertTrue(new String(a.chunk("bext"), StandardCharsets.ISO_8859_1).startsWith("Pro Soundrecorder T"));
        // The bext time reference is the 8-byte little-endian value at offset 338, after the 256 +
        // 32 + 32 + 10 + 8 bytes of text fields; it must equal the request's 4800.
        assertEquals(4800L, ByteBuffer.wrap(a.chunk("bext"), 338, 8).order(ByteOrder.LITTLE_ENDIAN).getLong());
        // In the cue chunk a 4-byte count precedes the points; offset 24 is the first point's
        // sample offset, its sixth 4-byte field.
        int marker = ByteBuffer.wrap(a.chunk("cue ")).order(ByteOrder.LITTLE_ENDIAN).getInt(24);
        // The marker sits where the pause began in the recorded timeline.
        assertTrue("marker " + marker, marker >= (pb - t1) * 48 / 1_000_000 - 48 && marker <= (p0 - t0) * 48 / 1_000_000 + 48);
    }

    @Test
    public void holderRunsTheEngineForOneSessionAndPublishesItsStatus() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File take = dir.newFolder("H");
        String path = new File(take, "H_T1.wav").getAbsolutePath();
        RecordingRequest request = new RecordingRequest(96000, new ArrayList<>(List.of(new RecordingInput(2, 2, "Test"))), FileFormat.I16,
                new ArrayList<>(List.of(new TrackOutput(path, 0, List.of(0, 1)))), "d", "r", "", "", 0L, TimecodeFrameRate.FPS_25, SLATE, false, 0, false, 0, false, 0, null, 0L, 0);
        // The first start succeeds (null); a second start while that session runs must return an
        // error.
        assertNull(AudioEngineHolder.INSTANCE.startRecording(app, request, take));
        assertNotNull(AudioEngineHolder.INSTANCE.startRecording(app, request, take));
        assertEquals(take, AudioEngineHolder.lockState.getValue().dir);
        Thread.sleep(200);
        EngineStatus running = AudioEngineHolder.trackStateFlow.getValue();
        assertEquals(EngineState.RECORDING, running.state);
        assertTrue(running.timelineFrames > 0);

        // Release ends the session: session and engine become null, the published status returns
        // to IDLE, and its last frame count matches the file on disk.
        AudioEngineHolder.INSTANCE.release(app);
        assertNull(AudioEngineHolder.session.getValue());
        assertNull(AudioEngineHolder.engine.getValue());
        EngineStatus last = AudioEngineHolder.trackStateFlow.getValue();
        assertEquals(EngineState.IDLE, last.state);
        Wav wav = new Wav(path);
        assertEquals(96000, wav.rate);
        assertEquals(last.timelineFrames, wav.frames());
    }

    @Test
    public void monitorOnlyWritesNothingUntilBeginRecording() throws Exception {
        String path = file("A_T1.wav");
        // The last argument arms the engine for monitoring only.
        assertNull(ENGINE.start(request(path, 2, List.of(0), true)));
        Thread.sleep(150);
        EngineStatus armed = ENGINE.status();
        assertEquals(EngineState.ARMED, armed.state);
        assertEquals(0L, armed.timelineFrames);
        // While armed, no file is created and the timeline stays at 0.
        assertFalse(new File(path).exists());
        // Monitoring still meters the signal.
        assertTrue(ENGINE.readMeters(new float[24]) > 0);

        long b0 = System.nanoTime();
        // The TakeIdentity given here carries 30 fps, while request() set 25; the iXML check below
        // shows the identity at beginRecording is the one written.
        assertNull(ENGINE.beginRecording(new TakeIdentity(new ArrayList<>(List.of(path)), "d", "r", "2025-01-02", "10:00:00", 0L, TimecodeFrameRate.FPS_30, new SlateInfo("p", "s", "t", "tp", "n"))));
        assertEquals(EngineState.RECORDING, ENGINE.status().state);
        Thread.sleep(100);
        assertTrue(ENGINE.stop());
        long b1 = System.nanoTime();

        long frames = new Wav(path).frames();
        // Frames are bounded by the time from just before beginRecording to just after stop, plus
        // 10 ms.
        assertTrue("frames " + frames, frames > 0 && frames <= (b1 - b0) * 48 / 1_000_000 + 480);
        assertTrue(new String(new Wav(path).chunk("iXML"), StandardCharsets.UTF_8).contains("<TIMECODE_RATE>30/1</TIMECODE_RATE>"));
    }

    @Test
    public void gainGateAndLimiterShapeTheFileWhileMetersReadTheTrackInputAndBandLevelsFollowTheEq() throws Exception {
        // gain, limiter, cutoff (dB) -> the written peak; the meters read the track's input (0.5)
        // and flag what was written at full scale (the app's meter applies the three itself).
        float[][] settings = {{12f, 0f, 0f}, {12f, -12f, 0f}, {-12f, 0f, -10f}};
        double[] written = {1.0, 0.25, 0};
        for (int i = 0; i < settings.length; i++) {
            String path = file("D" + i + ".wav");
            ENGINE.setTrackProcessing(0, settings[i][0], settings[i][1], settings[i][2]);
            assertNull(ENGINE.start(request(path, 1, List.of(0), false)));
            // Meters show the unprocessed -0.5..0.5 range; the clip flag is set only for the first
            // row, the one written at full scale.
            assertArrayEquals(new float[]{-0.5f, 0.5f, i == 0 ? 1f : 0f}, meters(), 0.01f);
            ENGINE.stop();
            assertEquals(written[i], new Wav(path).peak(0), 0.01);
        }

        assertNull(ENGINE.start(request(file("M_T1.wav"), 1, List.of(0), true)));
        // Channel 0 is 125 Hz, band 2; +12 dB on that band lifts it about four times.
        float[] bands = new float[10];
        Thread.sleep(60);
        // The first read returns the number of bands; levels are taken from a later read, once
        // about 60 ms of signal has passed since the previous read.
        assertEquals(10, ENGINE.readEqBandLevels(bands));
        Thread.sleep(60);
        ENGINE.readEqBandLevels(bands);
        float before = bands[2];
        assertEquals(0.5f, before, 0.05f);
        ENGINE.setEqBand(2, 12f);
        // The wait lets the new band gain take effect, and the read after it is discarded so the
        // measured window holds only boosted signal.
        Thread.sleep(100);
        ENGINE.readEqBandLevels(bands);
        Thread.sleep(60);
        ENGINE.readEqBandLevels(bands);
        assertEquals(3.98f, bands[2] / before, 0.3f);
        ENGINE.setEqBand(2, 0f);
    }

    @Test
    public void probeCaptureAndLatencyComeFromTheTestDevice() {
        // 24-bit packed at 48 kHz is taken as asked, and the stream is exclusive and low-latency.
        ProbeResult asked = ENGINE.probe(new ProbeRequest(5, 2, 48000, FileFormat.I24_PACKED));
        assertTrue(asked.matchesRequest());
        assertTrue(asked.facts.exclusive && asked.facts.lowLatency);
        // A 32-bit integer request at 44.1 kHz comes back as FLOAT32, so it neither matches nor is
        // exclusive.
        ProbeResult int32 = ENGINE.probe(new ProbeRequest(5, 2, 44100, FileFormat.I32));
        assertEquals(FileFormat.FLOAT32, int32.facts.format);
        assertFalse(int32.matchesRequest() || int32.facts.exclusive);
        // 22050 Hz is refused: the probe reports an error code and no facts.
        ProbeResult badRate = ENGINE.probe(new ProbeRequest(5, 2, 22050, FileFormat.I16));
        assertEquals(-880, badRate.errorCode);
        assertNull(badRate.facts);

        CaptureResult capture = ENGINE.captureInput(5, 4, 48000, true);
        assertEquals(0, capture.errorCode);
        // 3 seconds at 48 kHz of 4 interleaved channels.
        assertEquals(3 * 48000 * 4, capture.samples.length);
        assertEquals(FileFormat.FLOAT32, capture.facts.format);
        float peak = 0;
        int crossings = 0;
        // Channel 3 carries 1000 Hz.
        for (int i = 4 + 3; i < capture.samples.length; i += 4) {
            peak = Math.max(peak, Math.abs(capture.samples[i]));
            crossings += capture.samples[i - 4] < 0 && capture.samples[i] >= 0 ? 1 : 0;
        }
        assertEquals(0.5f, peak, 0.001f);
        assertEquals(3 * 1000, crossings, 2);

        LatencyCalibrationResult latency = ENGINE.calibrateLatency(4.0, 44100);
        assertTrue(latency.ok);
        // A 21 ms lag at 44100 Hz: 44100 * 21 / 1000 = 926 frames in integer division.
        assertEquals(44100 * 21 / 1000, latency.lagFrames);
        assertNull(latency.error);
    }

    @Test
    public void statusSlotsMapToStateCountersAndInputFacts() throws Exception {
        assertEquals(EngineState.IDLE, ENGINE.status().state);
        assertTrue(ENGINE.status().inputs.isEmpty());
        // Channels are given as 1, 0 to show a track may take them in any order.
        assertNull(ENGINE.start(request(file("S_T1.wav"), 2, List.of(1, 0), true)));
        EngineStatus armed = ENGINE.status();
        // The stream opens in the first of RecordingRequest.supportedFormats the device takes.
        assertEquals(List.of(new StreamFacts(48000, 2, FileFormat.I24_PACKED, true, true, 9, 192, 3)), armed.inputs);
        // A second start while a stream is armed must fail.
        assertFalse(ENGINE.start(request(file("S_T2.wav"), 2, List.of(0), true)) == null);
        assertNull(ENGINE.beginRecording(new TakeIdentity(new ArrayList<>(List.of(file("S_T1.wav"))), "d", "r", "", "", 0L, TimecodeFrameRate.FPS_25, new SlateInfo("", "", "", "", ""))));
        // +12 dB on a 0.5 sine drives samples past full scale, so clippedSamples must rise.
        ENGINE.setTrackProcessing(0, 12f, 0f, 0f);
        Thread.sleep(50);
        EngineStatus recording = ENGINE.status();
        assertEquals(EngineState.RECORDING, recording.state);
        assertTrue(recording.timelineFrames > 0 && recording.clippedSamples > 0);
        assertTrue(recording.ringPeakFillPercent >= 0 && recording.ringPeakFillPercent < 50);
        assertEquals(0L, recording.droppedFrames + recording.writeErrors);
        ENGINE.setPaused(true);
        // While paused the timeline must not advance, so the count read now still holds 30 ms
        // later.
        long paused = ENGINE.status().timelineFrames;
        Thread.sleep(30);
        assertEquals(EngineState.PAUSED, ENGINE.status().state);
        assertEquals(paused, ENGINE.status().timelineFrames);
        ENGINE.stop();
        assertEquals(EngineState.IDLE, ENGINE.status().state);
        // Resets the gain set above, as stopEngine does.
        ENGINE.setTrackProcessing(0, 0f, 0f, 0f);
    }

    @Test
    public void eachFileFormatWritesItsEncodingAndFinalSizesWhichRepairRestores() throws Exception {
        // Format tag 1 (plain PCM) for 16-bit; the others use the extensible tag 0xFFFE.
        int[] tags = {1, 0xFFFE, 0xFFFE, 0xFFFE};
        FileFormat[] formats = {FileFormat.I16, FileFormat.I24_PACKED, FileFormat.I32, FileFormat.FLOAT32};
        for (int i = 0; i < formats.length; i++) {
            FileFormat format = formats[i];
            String path = file("F" + i + ".wav");
            RecordingRequest request = new RecordingRequest(44100, new ArrayList<>(List.of(new RecordingInput(1, 1, null))), format,
                    new ArrayList<>(List.of(new TrackOutput(path, 0, List.of(0)))), "d", "r", "", "", 0L, TimecodeFrameRate.FPS_25, SLATE, false, 0, false, 0, false, 0, null, 0L, 0);
            assertNull(ENGINE.start(request));
            Thread.sleep(40);
            ENGINE.stop();
            Wav wav = new Wav(path);
            assertEquals(tags[i], wav.tag);
            assertEquals(format.bits, wav.bits);
            // The sub-format of the extensible header says float only for FLOAT32.
            assertEquals(format.isFloat ? 3 : 1, wav.tag == 1 ? 1 : wav.chunk("fmt ")[24]);
            assertEquals(0.5, wav.peak(0), 0.01);
            long length = new File(path).length();
            // The RIFF size counts everything after its own 8-byte header; the data size is frames
            // times bytes per sample for this mono file.
            assertEquals(length - 8, wav.riffSize);
            assertEquals(wav.frames() * format.bits / 8, wav.dataSize);

            // An unfinished file (sizes 0) gets them back from repairTake.
            try (RandomAccessFile raf = new RandomAccessFile(path, "rw")) {
                // Zeroes the RIFF size at offset 4 and the data chunk's size just before its data;
                // writeInt is big-endian, but 0 is the same in either order.
                raf.seek(4);
                raf.writeInt(0);
                raf.seek(wav.dataOffset - 4);
                raf.writeInt(0);
            }
            // The one file given is reported as repaired, and both sizes must come back exactly.
            assertEquals(1L, ENGINE.repairTake(new ArrayList<>(List.of(path))));
            Wav repaired = new Wav(path);
            assertEquals(wav.riffSize, repaired.riffSize);
            assertEquals(wav.dataSize, repaired.dataSize);
        }
    }

    @Test
    public void fileBeginsWithTheToneLeaderThenThePreRollOfTheSignalBeforeTheStart() throws Exception {
        String path = file("L_T1.wav");
        RecordingRequest request = new RecordingRequest(48000, new ArrayList<>(List.of(new RecordingInput(1, 1, null))), FileFormat.FLOAT32,
                new ArrayList<>(List.of(new TrackOutput(path, 0, List.of(0)))), "d", "r", "", "", 96000L, TimecodeFrameRate.FPS_25, SLATE, false, 0.5, true, 0.25, false, 0, null, 0L, 0);
        assertNull(ENGINE.start(request));
        Thread.sleep(100);
        ENGINE.addMarker();
        ENGINE.stop();
        Wav wav = new Wav(path);
        // The timeline counts from the start; the marker sits in the file after the lead.
        assertEquals(ENGINE.status().timelineFrames + 36000, wav.frames());
        int marker = ByteBuffer.wrap(wav.chunk("cue ")).order(ByteOrder.LITTLE_ENDIAN).getInt(24);
        // The marker was set after about 100 ms, 4800 frames, so it lies at least that far past
        // frame 36000, less 1 ms of slack.
        assertTrue("marker " + marker, marker >= 36000 + 4800 - 48 && marker <= wav.frames());
        // 0.25 s of 1 kHz at -20 dBFS, then 0.5 s pre-roll: channel 0's 125 Hz sine running into
        // the recording without a seam (the start is frame 36000), then what the run recorded.
        assertTrue("frames " + wav.frames(), wav.frames() > 36000 + 2400);
        for (int k = 0; k < wav.frames(); k++) {
            // -20 dBFS is amplitude 0.1. The 125 Hz phase is measured from frame 36000, so
            // pre-roll frames take negative offsets and the sine runs through the start unbroken.
            double expected = k < 12000 ? 0.1 * Math.sin(2 * Math.PI * 1000 * k / 48000) : 0.5 * Math.sin(2 * Math.PI * 125 * (k - 36000) / 48000.0);
            assertEquals("frame " + k, expected, wav.sample(k, 0), 1e-5);
        }
        // The bext time reference is moved back by the lead, so frame 36000 keeps the start's time.
        assertEquals(96000L - 36000, ByteBuffer.wrap(wav.chunk("bext"), 338, 8).order(ByteOrder.LITTLE_ENDIAN).getLong());
    }

    /** Min, max and clip flag of the first track channel over 60 ms, once the change has settled. */
    private static float[] meters() throws InterruptedException {
        // Min, max and clip flag of one channel fill three slots.
        float[] meters = new float[3];
        // The first read after 150 ms is discarded; the second, 60 ms later, gives levels over
        // that window and must report one channel.
        Thread.sleep(150);
        ENGINE.readMeters(meters);
        Thread.sleep(60);
        assertEquals(1, ENGINE.readMeters(meters));
        return meters;
    }

    private static RecordingRequest request(String path, int inputChannels, List<Integer> channels, boolean monitorOnly) {
        // A 48 kHz FLOAT32 request with one track; the variant whose meaning the tests depend on
        // is monitorOnly.
        return new RecordingRequest(48000, List.of(new RecordingInput(3, inputChannels, "Test")), FileFormat.FLOAT32, List.of(new TrackOutput(path, 0, channels)),
                "d", "r", "", "", 0L, RecordingRequest.supportedFormats, TimecodeFrameRate.FPS_25, new SlateInfo("", "", "", "", ""),
                monitorOnly, 0, false, 0, false, 0, null, 0L);
    }

    private String file(String name) {
        return new File(dir.getRoot(), name).getAbsolutePath();
    }

    /** A WAV file's chunks and samples, read back for the assertions. */
    private static final class Wav {
        /**
         * Each chunk's body keyed by its four-character id.
         */
        final Map<String, byte[]> chunks = new HashMap<>();
        final ByteBuffer bytes;
        final int tag, channels, rate, bits;
        final long riffSize;
        long dataSize;
        int dataOffset;

        Wav(String path) throws Exception {
            bytes = ByteBuffer.wrap(Files.readAllBytes(new File(path).toPath())).order(ByteOrder.LITTLE_ENDIAN);
            // The size field is unsigned 32-bit, so it is masked into a long.
            riffSize = bytes.getInt(4) & 0xffffffffL;
            // Chunks start at 12, after "RIFF", its size and "WAVE"; each is a 4-byte id, a 4-byte
            // size and a body padded to an even length.
            for (int at = 12; at + 8 <= bytes.limit(); ) {
                String id = new String(bytes.array(), at, 4, StandardCharsets.US_ASCII);
                int size = bytes.getInt(at + 4);
                if (id.equals("data")) {
                    dataOffset = at + 8;
                    dataSize = size;
                }
                chunks.put(id, java.util.Arrays.copyOfRange(bytes.array(), at + 8, at + 8 + size));
                // The pad byte after an odd-sized body is skipped, so a 3-byte chunk advances 8 +
                // 3 + 1 = 12.
                at += 8 + size + (size & 1);
            }
            ByteBuffer fmt = ByteBuffer.wrap(chunk("fmt ")).order(ByteOrder.LITTLE_ENDIAN);
            // Masked to unsigned so 0xFFFE reads as 65534 and compares equal to the test's tags.
            tag = fmt.getShort(0) & 0xffff;
            channels = fmt.getShort(2);
            rate = fmt.getInt(4);
            // Bits per sample sit at offset 14 of the fmt chunk.
            bits = fmt.getShort(14);
        }

        byte[] chunk(String id) {
            return chunks.get(id);
        }

        long frames() {
            // Bytes per frame are channels times bytes per sample: stereo 24-bit is 6, so 6000
            // data bytes are 1000 frames.
            return dataSize / (channels * bits / 8);
        }

        double sample(long frame, int channel) {
            // Samples are interleaved, so the byte offset is the data start plus (frame * channels
            // + channel) sample widths.
            int at = (int) (dataOffset + (frame * channels + channel) * (bits / 8));
            // Float is plain tag 3, or extensible with sub-format byte 3.
            boolean isFloat = tag == 3 || tag == 0xFFFE && chunk("fmt ")[24] == 3;
            if (isFloat) {
                return bytes.getFloat(at);
            }
            long v = 0;
            for (int i = 0; i < bits / 8; i++) {
                // Assembles the little-endian sample bytes into the low bits of a long.
                v |= (bytes.get(at + i) & 0xffL) << (8 * i);
            }
            // Shifting left then arithmetically right sign-extends the sample, then dividing by
            // 2^(bits-1) scales it to -1..1; a 24-bit 0x800000 becomes -8388608 / 8388608 = -1.0.
            return (double) (v << (64 - bits) >> (64 - bits)) / (1L << (bits - 1));
        }

        double peak(int channel) {
            double peak = 0;
            for (long f = 0; f < frames(); f++) {
                peak = Math.max(peak, Math.abs(sample(f, channel)));
            }
            return peak;
        }

        double crossingsPerSecond(int channel) {
            int n = 0;
            for (long f = 1; f < frames(); f++) {
                n += sample(f - 1, channel) < 0 && sample(f, channel) >= 0 ? 1 : 0;
            }
            // Scales the count by rate / frames to give crossings per second, for example 250
            // crossings in 96000 frames at 48 kHz is 125 Hz.
            return n * (double) rate / frames();
        }
    }
}
