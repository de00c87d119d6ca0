/*
 * Encodes float samples into a two-channel AAC-LC stream at 192 kbps and writes it into an MPEG-4
 * file through MediaMuxer. One loop alternates between two steps. It feeds the encoder chunks of
 * at most 4096 frames, converted to little-endian 16-bit samples, and it drains one output buffer
 * per pass. The muxer track is added and the muxer is started when the encoder reports its output
 * format. After all totalFrames are sent, an empty end-of-stream buffer is queued, and the loop
 * ends when that flag comes back on output.
 */
package app.audio2;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import kotlin.ranges.RangesKt;
import wav.SampleSource;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class AacEncoder {

    public static void encodeToM4a(File file, int sampleRate, long totalFrames, SampleSource source) throws IOException {
        MediaFormat fmt = MediaFormat.createAudioFormat("audio/mp4a-latm", sampleRate, 2);
        fmt.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        fmt.setInteger(MediaFormat.KEY_BIT_RATE, 192000);
        MediaCodec encoder = MediaCodec.createEncoderByType("audio/mp4a-latm");
        MediaMuxer mux;
        // If configuring, starting or creating the muxer fails, the encoder is released here,
        // because the finally block below does not cover it yet.
        try {
            encoder.configure(fmt, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            encoder.start();
            mux = new MediaMuxer(file.getAbsolutePath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        } catch (IOException | RuntimeException e) {
            encoder.release();
            throw e;
        }
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        int track = -1;
        boolean muxerStarted = false;
        long framesWritten = 0;
        boolean eosQueued = false;
        long timeUs = 0;
        try {
            while (true) {
                if (!eosQueued) {
                    // Waits up to 10 ms for a free input buffer; on a negative index this pass
                    // only drains output.
                    int inIndex = encoder.dequeueInputBuffer(10000);
                    if (inIndex >= 0) {
                        ByteBuffer buf = encoder.getInputBuffer(inIndex);
                        if (buf == null) buf = ByteBuffer.allocate(0);
                        buf.clear();
                        // Example: totalFrames 10000 gives chunks of 4096, 4096 and 1808 frames,
                        // and the next pass gets want 0, which queues end of stream.
                        long want = Math.min(4096L, totalFrames - framesWritten);
                        if (want <= 0) {
                            encoder.queueInputBuffer(
                                    inIndex,
                                    0,
                                    0,
                                    timeUs,
                                    MediaCodec.BUFFER_FLAG_END_OF_STREAM
                            );
                            eosQueued = true;
                        } else {
                            float[] pcm = (float[]) source.h(framesWritten, want);
                            // Interleaved stereo, two bytes per 16-bit sample
                            ByteBuffer pcmBytes = ByteBuffer.allocate((int) (2 * (2 * want)))
                                    .order(ByteOrder.LITTLE_ENDIAN);
                            // pcmBytes has room for exactly 2 * want shorts, so the array must
                            // hold no more than that; fewer values leave zero bytes that are still
                            // queued.
                            for (float v : pcm) {
                                // Scales by 32767, truncates toward zero, then clamps: 1.0 gives
                                // 32767, 0.5 gives 16383, and 1.5 gives 49150, clamped to 32767.
                                int s = (int) (v * Short.MAX_VALUE);
                                short s16 = (short) RangesKt.coerceIn(s, -32768, Short.MAX_VALUE);
                                pcmBytes.putShort(s16);
                            }
                            byte[] bytes = pcmBytes.array();
                            buf.put(bytes);
                            encoder.queueInputBuffer(inIndex, 0, bytes.length, timeUs, 0);
                            framesWritten += want;
                            // Derived from the running frame total rather than summed per chunk,
                            // so truncation never accumulates: at 44100 Hz, after 4096 frames it
                            // is 92879 microseconds.
                            timeUs = (1000000 * framesWritten) / sampleRate;
                        }
                    }
                }

                int outIndex = encoder.dequeueOutputBuffer(info, 10000);
                if (outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    // The muxer can start only once the encoder's output format is known, so the
                    // track is added here.
                    track = mux.addTrack(encoder.getOutputFormat());
                    mux.start();
                    muxerStarted = true;
                } else if (outIndex >= 0) {
                    ByteBuffer outBuf = encoder.getOutputBuffer(outIndex);
                    // Empty buffers and buffers that arrive before the muxer has started are
                    // released without being written.
                    if (outBuf != null && info.size > 0 && muxerStarted) {
                        outBuf.position(info.offset);
                        outBuf.limit(info.offset + info.size);
                        mux.writeSampleData(track, outBuf, info);
                    }
                    encoder.releaseOutputBuffer(outIndex, false);
                    // The end-of-stream flag on an output buffer is the loop's only normal exit.
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) break;
                }
            }
        } finally {
            encoder.stop();
            encoder.release();
            // stop is skipped for a muxer that never started, because MediaMuxer.stop throws in
            // that state.
            if (muxerStarted) mux.stop();
            mux.release();
        }
    }
}
