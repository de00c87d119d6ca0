/*
 * Collects static helpers for a recording app: Compose functions that build the navigation host
 * and a nested layout column, searches along a layout node's modifier chain, and conversion of an
 * editor value to Android ExtractedText. readWavInfo parses RIFF and RF64 WAVE headers into
 * WavInfo, and readSamples, computeRmsWaveform and computePeakEnvelope then seek to
 * WavInfo.dataOffset and decode frames through readSampleAsFloat. analyzeStereo compares the
 * channels of an interleaved float buffer and reports levels through toDecibels, while
 * recordFromDevice captures three seconds of float samples from a chosen input device.
 * writeWavFile and writeBextTimeReference write files, and the format helpers turn sample
 * positions into clock or timecode strings. readWavInfo, readSamples, computeRmsWaveform and
 * writeBextTimeReference declare no exceptions and pass checked I/O errors out through
 * sneakyThrow.
 */
package app.audio;

import B.m0_2;

import I.W_2;
import I.X0_2;
import I.d_2;
import I.n0_2;
import I.p_2;
import I.s0_2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.audio.model.ChannelStats;
import app.audio.model.PairResult;
import app.audio.model.Result;
import app.audio.model.Verdict;
import app.audio2.PeakEnvelope;
import app.audio2.WavInfo;
import app.diagnostics.RecordingResult;
import app.layout.LayoutRestart;
import app.nav.NavControllerAction;
import app.recorder.AppSettings;
import app.recorder.ui.AppNavHostContent;
import app.ui.ComposableRestart;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

import Q1.m_2;
import S1.a_2;
import S1.c_2;
import S1.e_2;

import app.audio.J_2;
import app.audio.K_2;
import app.audio.L_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Holds only static members; being abstract, it is not instantiated directly.
 */
public abstract class AudioUtils {
    /**
     * Builds the top-level navigation screen. It remembers a navigation controller keyed to the
     * current Context, picks the start route from the stored onboarding flag, and passes a
     * remembered graph builder holding settings, onSong and finished to m_2.f. The changed
     * argument carries two bits per parameter: the low pair belongs to settings, the next pair to
     * onSong and the next to finished.
     */
    public static final void showStartScreen(AppSettings settings, app.core.AppController onSong, c_2 finished, p_2 composer, int changed) {
        composer.X(-775308037);
        int i;
        // When the caller left a parameter's bits at zero, the composer is asked whether the value
        // differs. settings sets 4 if it does and 2 if not, onSong sets 32 or 16, and finished
        // sets 256 or 128. Bits the caller did set are kept as given.
        if ((changed & 6) == 0) {
            i = (composer.i(settings) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.g(onSong) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.i(finished) ? 256 : 128;
        }
        // 147 is 1+2+16+128. A result of 146 means every parameter carries its unchanged bit (2,
        // 16, 128) and bit 0 is clear. Only then, and only if composer.C() is true, is
        // composer.Q() called in place of building the body.
        if ((i & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            W_2 empty = I.l_2.a;
            j1.P_2[] navigators = new j1.P_2[0];
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            k1.r_2 save = k1.r_2.e;
            m0_2 restore = new m0_2(15, context);
            z.s_2 autoSaver = R.o_2.a;
            z.s_2 saver = new z.s_2(save, 6, restore);
            boolean contextChanged = composer.i(context);
            Object cachedInit = composer.L();
            // The remembered initializer is rebuilt when the Context changes, or on first run when
            // the slot still holds the empty marker I.l_2.a. Otherwise the object returned by
            // composer.L() is reused. The navigation action and the graph builder below follow the
            // same pattern.
            if (contextChanged || cachedInit == empty) {
                cachedInit = new A.n_2(23, context);
                composer.f0(cachedInit);
            }
            j1.F_2 navController = (j1.F_2) R.b_2.d0(inputs, saver, (a_2) cachedInit, composer, 0, 4);
            // The preference is read on every pass through this branch. With onboarding_done
            // missing or false the start route is onboarding, otherwise it is recorder.
            String str = settings.prefs.getBoolean("onboarding_done", false) ? "recorder" : "onboarding";
            composer.V(1325614892);
            boolean navControllerChanged = composer.i(navController);
            Object cachedAction = composer.L();
            if (navControllerChanged || cachedAction == empty) {
                cachedAction = new NavControllerAction(navController, 0);
                composer.f0(cachedAction);
            }
            c_2 navAction = (c_2) cachedAction;
            composer.q(false);
            composer.V(1325619904);
            // The graph builder is rebuilt if settings, the controller or the action changed, or
            // if the flags show onSong (32 under mask 112) or finished (256 under mask 896)
            // differing. Because the operator is the non-short-circuit |, every composer.i and
            // composer.g call runs each time.
            boolean invalid = composer.i(settings) | composer.i(navController) | composer.g(navAction) | (i & 112) == 32 | (i & 896) == 256;
            Object cachedBuilder = composer.L();
            if (invalid || cachedBuilder == empty) {
                AppNavHostContent content = new AppNavHostContent(settings, navController, navAction, onSong, finished, 1);
                composer.f0(content);
                cachedBuilder = content;
            }
            c_2 graphBuilder = (c_2) cachedBuilder;
            composer.q(false);
            m_2.f(navController, str, null, null, null, null, null, null, null, null, graphBuilder, composer, 0, 0);
        }
        // Runs after both branches. When composer.u() returns a scope, its d field receives a
        // ComposableRestart holding the original arguments and the caller's changed value.
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableRestart(settings, onSong, finished, changed, 2);
        }
    }

    /**
     * Emits two nested layout nodes. The outer node applies the caller's modifier plus
     * fill-max-size with the policy from U.b_2.e. The inner node starts from c_2.n(840) plus
     * fill-max-size with U.b_2.d, and content is composed inside it. Each node follows the same
     * sequence: composer.Z(), create or reuse, then set the measure policy, locals, composite hash
     * and materialized modifier, in that order.
     */
    public static final void showLayoutColumn(int contentWidth, U.q_2 modifier, Q.a_2 content, p_2 composer, int changed) {
        composer.X(929226678);
        // The | 6 fixes contentWidth's flag pair, so only modifier (32/16) and content (256/128)
        // are checked against the composer.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        // 0x93 is 128+16+2+1. The body is skipped only when modifier and content both report
        // unchanged and composer.C() is true.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            U.q_2 outerModifier = modifier.h(fillMaxSize);
            p0.F_2 outerPolicy = r.q_2.e(U.b_2.e, false);
            int outerHash = composer.P;
            n0_2 outerLocals = composer.n();
            U.q_2 outerMaterialized = U.a_2.d(composer, outerModifier);
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            d_2.R(composer, setMeasurePolicy, outerPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            d_2.R(composer, setLocals, outerLocals);
            r0.h_2 setHash = r0.j_2.g;
            // The composite hash is written only when composer.O is set or when the stored slot
            // value differs from outerHash.
            if (composer.O || !Intrinsics.areEqual(composer.L(), outerHash)) {
                A.q_2.n(outerHash, composer, outerHash, setHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            d_2.R(composer, setModifier, outerMaterialized);
            U.q_2 innerModifier = androidx.compose.foundation.layout.c_2.n(840).h(fillMaxSize);
            p0.F_2 innerPolicy = r.q_2.e(U.b_2.d, false);
            int innerHash = composer.P;
            n0_2 innerLocals = composer.n();
            U.q_2 innerMaterialized = U.a_2.d(composer, innerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            d_2.R(composer, setMeasurePolicy, innerPolicy);
            d_2.R(composer, setLocals, innerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), innerHash)) {
                A.q_2.n(innerHash, composer, innerHash, setHash);
            }
            d_2.R(composer, setModifier, innerMaterialized);
            // Shifting dirty right by 6 moves content's bits 256/128 down to 4/2, and mask 0xe
            // keeps that pair. For example, dirty 0x106 gives 4.
            content.h(composer, dirty >> 6 & 0xe);
            // The two q(true) calls close the inner node and then the outer node opened above, in
            // that order.
            composer.q(true);
            composer.q(true);
            // In the composed branch, contentWidth is replaced by 840 before the restart object
            // captures it. On the skip path the caller's value is passed on.
            contentWidth = 840;
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LayoutRestart(contentWidth, changed, content, modifier);
        }
    }

    /**
     * Remembers an L_2 holder keyed to the parent registry read from R.m_2.a. Its saver is built
     * from K_2.e and from a J_2 restore bound to that registry. The holder is then provided
     * through localRegistry.a while content is composed inside a Q.f_2.b lambda.
     */
    public static final void showContent(Q.a_2 content, p_2 composer, int changed) {
        composer.X(674185128);
        // Only content has flags here. It gets 4 or 2 when the caller left the low pair (mask 6)
        // at zero, and masking with 3 tests for the unchanged value 2.
        if ((((changed & 6) == 0 ? (composer.i(content) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Object[] inputs = new Object[1];
            X0_2 localRegistry = R.m_2.a;
            R.k_2 parentRegistry = (R.k_2) composer.l(localRegistry);
            inputs[0] = parentRegistry;
            K_2 save = K_2.e;
            J_2 restore = new J_2(parentRegistry, 1);
            z.s_2 autoSaver = R.o_2.a;
            z.s_2 saver = new z.s_2(save, 6, restore);
            boolean registryChanged = composer.i(parentRegistry);
            Object cachedInit = composer.L();
            // The initializer is recreated when the parent registry changes, or on first run when
            // the slot holds the empty marker I.l_2.a.
            if (registryChanged || cachedInit == I.l_2.a) {
                cachedInit = new q0.d_2(8, parentRegistry);
                composer.f0(cachedInit);
            }
            L_2 holder = (L_2) R.b_2.d0(inputs, saver, (a_2) cachedInit, composer, 0, 4);
            d_2.a(localRegistry.a(holder), Q.f_2.b(1863926504, new B.D(14, content, holder), composer), composer, 56);
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            // The restart object keeps content and the caller's original changed value, not the
            // computed flags.
            scope.d = new F.f_2(content, changed, 1);
        }
    }

    /**
     * Walks the modifier node chain from layoutNode.y.f along the i links. It returns a y0.n_2 for
     * the first node that is an r0.n0_2, combined with merged, the layout node and the
     * configuration from o(). Only nodes whose f has bit 8 are opened, and the walk stops once a
     * node's g lacks bit 8. If no such node exists or o() returns null, checkNotNull throws a
     * NullPointerException.
     */
    public static final y0.n_2 hitTestNodes(r0.D layoutNode, boolean merged) {
        U.p_2 node = (U.p_2) layoutNode.y.f;
        U.p_2 found = null;
        // Bit 8 of g is checked on the head node before any search. When it is clear, found stays
        // null and the method fails at checkNotNull.
        if ((node.g & 8) != 0) {
            search:
            for (; node != null; node = node.i) {
                if ((node.f & 8) != 0) {
                    U.p_2 current = node;
                    K.d_2 stack = null;
                    while (current != null) {
                        if (current instanceof r0.n0_2) {
                            found = current;
                            break search;
                        }
                        // A delegating node is opened depth-first: its child list, starting at r,
                        // is scanned for children with bit 8 in f.
                        if ((current.f & 8) != 0 && (current instanceof r0.n_2)) {
                            r0.n_2 delegating = (r0.n_2) current;
                            int count = 0;
                            for (U.p_2 child = delegating.r; child != null; child = child.i) {
                                if ((child.f & 8) != 0) {
                                    count++;
                                    // The first qualifying child becomes current directly. From
                                    // the second child on, the pending current and each further
                                    // child are pushed onto a stack with initial capacity 16, and
                                    // current is set to null.
                                    if (count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new K.d_2(new U.p_2[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            // With exactly one qualifying child, current already points at it, so
                            // the loop continues without popping. With zero or several children,
                            // the next node comes from the stack through r0.f_2.f.
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = r0.f_2.f(stack);
                    }
                }
                // Bit 8 of g is tested after each node, so the walk along i ends once the
                // remaining chain carries no such node.
                if ((node.g & 8) == 0) {
                    break;
                }
            }
        }
        Intrinsics.checkNotNull(found);
        // The result wraps found.d rather than found itself.
        U.p_2 semanticsNode = found.d;
        y0.j_2 config = layoutNode.o();
        Intrinsics.checkNotNull(config);
        return new y0.n_2(semanticsNode, merged, layoutNode, config);
    }

    /**
     * Builds an ExtractedText covering the entire text of value.a.a. The selection bounds are
     * unpacked from the single long value.b by A0.N_2.e and A0.N_2.d.
     */
    public static final ExtractedText toExtractedText(G0.z_2 value) {
        ExtractedText text = new ExtractedText();
        String content = value.a.a;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        // A partialStartOffset of -1 reports the whole text rather than a changed range, so a
        // partialEndOffset of content.length() spans all of it.
        text.partialStartOffset = -1;
        long selection = value.b;
        text.selectionStart = A0.N_2.e(selection);
        text.selectionEnd = A0.N_2.d(selection);
        // FLAG_SINGLE_LINE is set only when f0 gives false for '\n'.
        text.flags = !b2.i_2.f0(value.a.a, '\n') ? ExtractedText.FLAG_SINGLE_LINE : 0;
        return text;
    }

    /**
     * Treats samples as interleaved frames of channelCount floats and computes each channel's peak
     * and RMS in decibels. It then compares every channel pair once (first < second), so 4
     * channels give 6 pairs. For each pair it records the share of identical frames, the peak and
     * RMS of their difference, their correlation and a Verdict.
     */
    public static Result analyzeStereo(float[] samples, int channelCount) {
        if (channelCount < 1) {
            throw new IllegalArgumentException("channelCount < 1");
        }
        // Integer division drops a trailing partial frame: 10 samples with 3 channels give 3
        // frames, and the tenth sample is ignored. An empty array gives length 0, and the code
        // below then reports 0 for RMS, identity share and correlation.
        int length = samples.length / channelCount;
        double[] peaks = new double[channelCount];
        double[] sumSquares = new double[channelCount];
        for (int frame = 0; frame < length; frame++) {
            for (int channel = 0; channel < channelCount; channel++) {
                double d = samples[(frame * channelCount) + channel];
                peaks[channel] = Math.max(peaks[channel], Math.abs(d));
                sumSquares[channel] = (d * d) + sumSquares[channel];
            }
        }
        double[] rms = new double[channelCount];
        for (int channel = 0; channel < channelCount; channel++) {
            // RMS is sqrt(sum of squares / frames). For example, samples 0.5 and -0.5 give
            // sqrt(0.5 / 2) = 0.5.
            rms[channel] = length > 0 ? Math.sqrt(sumSquares[channel] / length) : 0.0d;
        }
        Y1.b_2 channelRange = m_2.W(0, channelCount);
        ArrayList channelStats = new ArrayList(CollectionsKt.collectionSizeOrDefault(channelRange, 10));
        Y1.c_2 it = channelRange.iterator();
        while (it.f) {
            int channel = it.a();
            channelStats.add(new ChannelStats(toDecibels(peaks[channel]), toDecibels(rms[channel])));
        }
        ArrayList pairs = new ArrayList();
        for (int first = 0; first < channelCount; first++) {
            for (int second = first + 1; second < channelCount; second++) {
                int frames = 0;
                double maxDev = 0.0d;
                double errSq = 0.0d;
                double sumA = 0.0d;
                double sumB = 0.0d;
                double sumAB = 0.0d;
                double sumA2 = 0.0d;
                double sumB2 = 0.0d;
                for (int frame = 0; frame < length; frame++) {
                    int base = frame * channelCount;
                    float sampleA = samples[base + first];
                    float sampleB = samples[base + second];
                    // Identity uses exact float equality, so 0.0f and -0.0f count as equal, but
                    // any rounding difference does not.
                    if (sampleA == sampleB) {
                        frames++;
                    }
                    double a = sampleA;
                    double b = sampleB;
                    double diff = a - b;
                    maxDev = Math.max(maxDev, Math.abs(diff));
                    errSq = (diff * diff) + errSq;
                    sumA += a;
                    sumB += b;
                    sumAB = (a * b) + sumAB;
                    sumA2 = (a * a) + sumA2;
                    sumB2 = (b * b) + sumB2;
                }
                // denom is the share of identical frames; 480 of 48,000 gives 0.01. denom2 is the
                // RMS of the difference signal.
                double denom = length > 0 ? (double) frames / length : 0.0d;
                double denom2 = length > 0 ? Math.sqrt(errSq / length) : 0.0d;
                double denomMax = Math.max(rms[first], rms[second]);
                // rmsDiffDb tells how far the difference lies below the louder channel. A
                // difference RMS of 0.001 against an RMS of 0.5 gives -60 - (-6.02) ≈ -54 dB. When
                // both RMS values are at or below 1e-10 it is 0.
                double rmsDiffDb = denomMax <= 1.0E-10d ? 0.0d : toDecibels(denom2) - toDecibels(denomMax);
                double corrClamped;
                if (length > 0) {
                    double n = length;
                    // Covariance and variances use the one-pass sum form, n·cov = ΣAB − ΣA·ΣB/n,
                    // so dividing cov by sqrt(varA·varB) gives the correlation and the factors of
                    // n cancel. The result is clamped to [-1, 1].
                    double cov = sumAB - sumA * sumB / n;
                    double varA = sumA2 - sumA * sumA / n;
                    double varB = sumB2 - sumB * sumB / n;
                    // Near-constant channels have no meaningful correlation
                    if (!(varA <= 1.0E-12d) && !(varB <= 1.0E-12d)) {
                        corrClamped = RangesKt.coerceIn(cov / Math.sqrt(varA * varB), -1.0d, 1.0d);
                    } else {
                        corrClamped = 0.0d;
                    }
                } else {
                    corrClamped = 0.0d;
                }
                // Both flags test a peak against -60 dB, about 0.001 linear. Whatever the names
                // say, peakSilent covers the first channel and bothSilent the second.
                boolean peakSilent = toDecibels(peaks[first]) < -60.0d;
                boolean bothSilent = toDecibels(peaks[second]) < -60.0d;
                // The first test that holds decides the verdict. Both peaks exactly 0 give
                // DIGITAL_ZERO; every frame equal gives IDENTICAL; both peaks below -60 dB give
                // SILENT; a difference more than 40 dB below the louder RMS gives NEAR_IDENTICAL;
                // a correlation of at least 0.95 gives SAME_SOURCE; anything else is INDEPENDENT.
                // An empty buffer yields DIGITAL_ZERO because both peaks stay 0.
                Verdict verdict = peaks[first] == 0.0d && peaks[second] == 0.0d ? Verdict.DIGITAL_ZERO : (length > 0 && frames == length) ? Verdict.IDENTICAL : (peakSilent && bothSilent) ? Verdict.SILENT : rmsDiffDb < -40.0d ? Verdict.NEAR_IDENTICAL : corrClamped >= 0.95d ? Verdict.SAME_SOURCE : Verdict.INDEPENDENT;
                pairs.add(new PairResult(first, second, denom, toDecibels(maxDev), rmsDiffDb, corrClamped, verdict));
            }
        }
        return new Result(length, channelStats, pairs);
    }

    /**
     * Reduces the file to one RMS value per block of bins frames, read from info.dataOffset; bins
     * is used as the number of frames per output point. At most min(frameCount, maxFrames) frames
     * are considered, and trailing frames that do not fill a block are dropped, so 48,000 frames
     * with bins 480 give 100 points. Invalid limits return an empty array before the file is
     * opened.
     */
    public static float[] computeRmsWaveform(File file, WavInfo info, int bins, long maxFrames) {
        try {
            long frameLimit = Math.min(info.frameCount(), maxFrames);
            if (frameLimit <= 0 || bins <= 0 || info.blockAlign() <= 0) {
                return new float[0];
            }
            int pointCount = (int) (frameLimit / bins);
            if (pointCount <= 0) {
                return new float[0];
            }
            float[] points = new float[pointCount];
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
            try {
                randomAccessFile.seek(info.dataOffset);
                // The block buffer holds exactly bins frames and is reused for each point.
                // readFully throws EOFException if the file ends early, and that error leaves
                // through the catch below.
                byte[] block = new byte[info.blockAlign() * bins];
                for (int point = 0; point < pointCount; point++) {
                    randomAccessFile.readFully(block);
                    ByteBuffer byteBuffer = ByteBuffer.wrap(block).order(ByteOrder.LITTLE_ENDIAN);
                    double sumSquares = 0.0d;
                    for (int frame = 0; frame < bins; frame++) {
                        float frameSum = 0.0f;
                        for (int channel = 0; channel < info.channels; channel++) {
                            Intrinsics.checkNotNull(byteBuffer);
                            frameSum += readSampleAsFloat(byteBuffer, info);
                        }
                        // Channels are averaged into one mono value per frame before squaring, so
                        // opposite-polarity channels cancel: stereo 0.5 and -0.5 contribute 0.
                        double mono = frameSum / info.channels;
                        sumSquares += mono * mono;
                    }
                    points[point] = (float) Math.sqrt(sumSquares / bins);
                }
            } catch (Throwable th) {
                // On an error, Q1.a_2.r receives the file and the error in the finally step while
                // the error is rethrown. On success the file is closed directly after the loop.
                try {
                    throw th;
                } finally {
                    Q1.a_2.r(randomAccessFile, th);
                }
            }
            randomAccessFile.close();
            return points;
        } catch (Throwable undeclared) {
            // Checked exceptions such as IOException reach the caller unchanged through
            // sneakyThrow, although the method declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a fixed 2048-bin envelope per channel over the whole data chunk. Frame f maps to bin
     * f·2048/totalFrames, and for each channel and bin the lowest and highest decoded samples are
     * tracked. The file is read in chunks of about 256 KiB starting at info.dataOffset.
     */
    public static PeakEnvelope computePeakEnvelope(File file, WavInfo info) throws IOException {
        int ch = info.channels;
        // A channel count below 1 is treated as 1, so the arrays always have at least one row.
        if (ch < 1) {
            ch = 1;
        }
        // The array named maxs starts each bin at 1.0 and is lowered by every smaller sample, so
        // it ends holding the smaller of 1.0 and the bin's smallest sample. mins starts at -1.0
        // and is raised, ending at the larger of -1.0 and the largest sample. A bin that received
        // any sample therefore ends with maxs at or below mins.
        float[][] maxs = new float[ch][];
        for (int i = 0; i < ch; i++) {
            float[] col = new float[2048];
            for (int k = 0; k < 2048; k++) {
                col[k] = 1.0f;
            }
            maxs[i] = col;
        }
        float[][] mins = new float[ch][];
        for (int i = 0; i < ch; i++) {
            float[] col2 = new float[2048];
            for (int k = 0; k < 2048; k++) {
                col2[k] = -1.0f;
            }
            mins[i] = col2;
        }
        long totalFrames = info.frameCount();
        long frame0 = 0;
        if (totalFrames > 0 && info.blockAlign() > 0) {
            // Frames per chunk are 262,144 bytes divided by blockAlign, with a minimum of 1, so
            // 16-bit stereo (blockAlign 4) reads 65,536 frames per pass. The last pass reads only
            // the frames that remain.
            int chunkFrames = 262144 / info.blockAlign();
            if (chunkFrames < 1) {
                chunkFrames = 1;
            }
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
            try {
                randomAccessFile.seek(info.dataOffset);
                byte[] buf = new byte[info.blockAlign() * chunkFrames];
                while (frame0 < totalFrames) {
                    int frames = (int) Math.min((long) chunkFrames, totalFrames - frame0);
                    int toRead = frames * info.blockAlign();
                    randomAccessFile.readFully(buf, 0, toRead);
                    ByteBuffer bb = ByteBuffer.wrap(buf, 0, toRead).order(ByteOrder.LITTLE_ENDIAN);
                    for (int frame = 0; frame < frames; frame++) {
                        // The bin index is computed in long arithmetic and clamped to 0..2047.
                        // With 1,000 frames, frame 999 maps to 999·2048/1000 = 2045.
                        int bin = RangesKt.coerceIn((int) ((((long) frame) + frame0) * 2048L / totalFrames), 0, 2047);
                        for (int channelIndex = 0; channelIndex < ch; channelIndex++) {
                            Intrinsics.checkNotNull(bb);
                            float v = readSampleAsFloat(bb, info);
                            if (v < maxs[channelIndex][bin]) {
                                maxs[channelIndex][bin] = v;
                            }
                            if (v > mins[channelIndex][bin]) {
                                mins[channelIndex][bin] = v;
                            }
                        }
                    }
                    frame0 += (long) frames;
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    Q1.a_2.r(randomAccessFile, th);
                    throw th2;
                }
            }
            randomAccessFile.close();
        }
        // Bins that received no samples are reset to zero
        for (int channelIndex2 = 0; channelIndex2 < ch; channelIndex2++) {
            for (int ti = 0; ti < 2048; ti++) {
                // The test is strict, so a bin that received samples, even one whose smallest and
                // largest samples are equal, keeps its values.
                if (maxs[channelIndex2][ti] > mins[channelIndex2][ti]) {
                    maxs[channelIndex2][ti] = 0.0f;
                    mins[channelIndex2][ti] = 0.0f;
                }
            }
        }
        // The returned channel count is ch after the clamp, which matches the array lengths.
        return new PeakEnvelope(ch, maxs, mins);
    }

    /**
     * Records three seconds of 32-bit float audio from the input device with the given id. It
     * returns the samples, or a RecordingResult whose samples are null and whose message describes
     * the failure. Once the recorder is built, the finally block releases it on every path,
     * including early returns.
     */
    public static RecordingResult recordFromDevice(Context context, int deviceId, int channels, int sampleRate) {
        Object recordOrFailure;
        // Without the RECORD_AUDIO permission, neither a device query nor a recorder is attempted.
        if (context.checkSelfPermission("android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
            return new RecordingResult(null, channels, sampleRate, "RECORD_AUDIO fehlt");
        }
        AudioManager audioManager = context.getSystemService(AudioManager.class);
        // Devices are matched by id, and an id that is no longer listed returns an error result.
        AudioDeviceInfo[] devices = audioManager.getDevices(AudioManager.GET_DEVICES_INPUTS);
        int length = devices.length;
        int index = 0;
        AudioDeviceInfo device;
        while (true) {
            if (index >= length) {
                device = null;
                break;
            }
            device = devices[index];
            if (device.getId() == deviceId) {
                break;
            }
            index++;
        }
        if (device == null) {
            return new RecordingResult(null, channels, sampleRate, "Gerät nicht mehr vorhanden");
        }
        // The index mask selects the first channels inputs; for example, 4 channels give 0b1111.
        AudioFormat audioFormat = new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_FLOAT).setSampleRate(sampleRate).setChannelIndexMask((1 << channels) - 1).build();
        // The minimum is computed for stereo whatever channels is. A negative error code is clamped
        // to 0 below.
        int minBufferSize = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_STEREO, AudioFormat.ENCODING_PCM_FLOAT);
        // The property is compared as a string. A null or any value other than true selects
        // VOICE_RECOGNITION below.
        boolean unprocessed = Intrinsics.areEqual(audioManager.getProperty("android.media.property.SUPPORT_AUDIO_SOURCE_UNPROCESSED"), "true");
        try {
            // The buffer is four times the minimum plus 100 ms of float frames; at 48 kHz stereo
            // that adds 48000·2·4/10 = 38,400 bytes. The source is UNPROCESSED when the device
            // reports support, otherwise VOICE_RECOGNITION.
            recordOrFailure = new AudioRecord.Builder().setAudioSource(unprocessed ? MediaRecorder.AudioSource.UNPROCESSED : MediaRecorder.AudioSource.VOICE_RECOGNITION).setAudioFormat(audioFormat).setBufferSizeInBytes(Math.max(minBufferSize, 0) * 4 + sampleRate * channels * 4 / 10).build();
        } catch (Throwable th) {
            recordOrFailure = kotlin.ResultKt.createFailure(th);
        }
        // Construction errors are wrapped by createFailure in the catch. A non-null result from
        // F1.m_2.a turns into an error result carrying the exception message, not a thrown
        // exception.
        Throwable failure = F1.m_2.a(recordOrFailure);
        if (failure != null) {
            return new RecordingResult(null, channels, sampleRate, "AudioRecord: " + failure.getMessage());
        }
        AudioRecord record = (AudioRecord) recordOrFailure;
        try {
            // A recorder built without error can still be uninitialized; it is then released
            // without ever starting.
            if (record.getState() != AudioRecord.STATE_INITIALIZED) {
                return new RecordingResult(null, channels, sampleRate, "AudioRecord nicht initialisiert");
            }
            // The preferred device is set after construction and before startRecording. The
            // routing actually used is checked after recording.
            record.setPreferredDevice(device);
            // The buffer holds channels × 3 seconds of interleaved frames; 2 channels at 48 kHz
            // give 288,000 floats.
            float[] samples = new float[channels * ((int) (3.0 * sampleRate))];
            record.startRecording();
            int offset = 0;
            while (offset < samples.length) {
                // A return of 0 or a negative error code aborts with an error result, and the
                // finally block still releases the recorder.
                int read = record.read(samples, offset, samples.length - offset, AudioRecord.READ_BLOCKING);
                if (read <= 0) {
                    return new RecordingResult(null, channels, sampleRate, "read() = " + read);
                }
                offset += read;
            }
            record.stop();
            AudioDeviceInfo routedDevice = record.getRoutedDevice();
            Integer routedId = routedDevice != null ? Integer.valueOf(routedDevice.getId()) : null;
            String note = null;
            // A routed device with a different id still returns the samples but adds a note. A
            // null routed device adds none.
            if (routedId != null && routedId.intValue() != deviceId) {
                note = "umgeleitet auf Gerät " + routedId;
            }
            // The channel count and sample rate are taken from the recorder, not from the
            // requested arguments.
            return new RecordingResult(samples, record.getChannelCount(), record.getSampleRate(), note);
        } finally {
            record.release();
        }
    }

    /**
     * Truncates to whole seconds and formats hours:minutes:seconds, with hours unpadded and
     * unbounded. 178,704,000 samples at 48,000 Hz are 3,723 s and give 1:02:03. A non-positive
     * rate throws IllegalArgumentException.
     */
    public static String formatDuration(long durationSamples, int sampleRate) {
        if (sampleRate <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        long totalSeconds = durationSamples / sampleRate;
        return String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(totalSeconds / 3600), Long.valueOf((totalSeconds / 60) % 60), Long.valueOf(totalSeconds % 60)}, 3));
    }

    /**
     * Returns index when key sits at that position, and otherwise the position found through
     * keys.d.b. It falls back to index when key is null, keys is empty or the lookup returns -1. A
     * matching guess skips the lookup.
     */
    public static final int indexOfKey(int index, Object key, s.h_2 keys) {
        if (key != null && keys.c() != 0) {
            if (index < keys.c() && key.equals(keys.d(index))) {
                return index;
            }
            int found = keys.d.b(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    /**
     * Converts a sample position to whole timecode frames by multiplying before dividing, so
     * truncation happens once. 96,020 samples at 48,000 Hz and 25 fps give 2,400,500 / 48,000 = 50
     * frames, shown as 00:00:02:00.
     */
    public static String formatTimeFromSamples(long samplePos, int sampleRate, int timecodeFps) {
        if (sampleRate <= 0 || timecodeFps <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return formatTimecode((samplePos * timecodeFps) / sampleRate, timecodeFps);
    }

    /**
     * Splits a frame count into hh:mm:ss:ff, with hours wrapped at 24. 90,000 frames at 25 fps are
     * 3,600 s and give 01:00:00:00. An fps of 0 throws ArithmeticException from the division.
     */
    public static String formatTimecode(long frames, int fps) {
        long totalSeconds = frames / fps;
        return String.format("%02d:%02d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf((totalSeconds / 3600) % 24), Long.valueOf((totalSeconds / 60) % 60), Long.valueOf(totalSeconds % 60), Long.valueOf(frames % fps)}, 4));
    }

    /**
     * Uses the same depth-first walk as hitTestNodes but returns the first r0.n0_2 whose W() is
     * true. When none is found it returns null instead of throwing.
     */
    public static final r0.n0_2 findFirstNode(r0.D layoutNode) {
        U.p_2 node = (U.p_2) layoutNode.y.f;
        U.p_2 found = null;
        if ((node.g & 8) != 0) {
            search:
            for (; node != null; node = node.i) {
                if ((node.f & 8) != 0) {
                    U.p_2 current = node;
                    K.d_2 stack = null;
                    while (current != null) {
                        if (current instanceof r0.n0_2) {
                            // An r0.n0_2 whose W() is false is not opened further, and the walk
                            // moves on to the next stacked node.
                            if (((r0.n0_2) current).W()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.f & 8) != 0 && (current instanceof r0.n_2)) {
                            r0.n_2 delegating = (r0.n_2) current;
                            int count = 0;
                            for (U.p_2 child = delegating.r; child != null; child = child.i) {
                                if ((child.f & 8) != 0) {
                                    count++;
                                    if (count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new K.d_2(new U.p_2[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = r0.f_2.f(stack);
                    }
                }
                if ((node.g & 8) == 0) {
                    break;
                }
            }
        }
        return (r0.n0_2) found;
    }

    /**
     * Finds the first bext chunk of at least 346 bytes after the 12-byte RIFF header and
     * overwrites its 8-byte little-endian time reference with timestampFrames. The file is left
     * unchanged when no such chunk exists or when a chunk size runs past the end of the file.
     */
    public static void writeBextTimeReference(File file, long timestampFrames) {
        try {
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
            try {
                long fileLen = randomAccessFile.length();
                long chunkStart = 12;
                // A full 8-byte chunk header must fit before it is read, so a file shorter than 20
                // bytes is never written.
                while (chunkStart + 8 <= fileLen) {
                    randomAccessFile.seek(chunkStart);
                    byte[] header = new byte[8];
                    randomAccessFile.readFully(header);
                    String id = new String(header, 0, 4, b2.a_2.b);
                    long size = ClipEditor.readIntLE(header);
                    // A bext chunk shorter than 346 bytes is skipped like any other chunk, since
                    // the field at 338 plus 8 bytes would not fit inside it.
                    if (!id.equals("bext") || size < 346) {
                        long dataStart = chunkStart + 8;
                        if (size > fileLen - dataStart) {
                            break;
                        } else {
                            // Chunks are padded to even length, so a 5-byte chunk starting at 12
                            // moves the next header to 12 + 8 + 5 + 1 = 26.
                            chunkStart = dataStart + size + (size & 1);
                        }
                    } else {
                        ByteBuffer tref = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
                        tref.putLong(timestampFrames);
                        // The time reference lies 338 bytes into the bext chunk data
                        randomAccessFile.seek(chunkStart + 8 + 338);
                        // Only the field's 8 bytes are written; the rest of the file keeps its
                        // contents and length.
                        randomAccessFile.write(tref.array());
                        break;
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    Q1.a_2.r(randomAccessFile, th);
                    throw th2;
                }
            }
            randomAccessFile.close();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reads frameCount frames from startFrame as interleaved floats, info.channels values per
     * frame. The byte range is read in one readFully, so it must lie inside the file and fit an
     * int-sized array.
     */
    public static float[] readSamples(File file, WavInfo info, long startFrame, long frameCount) {
        try {
            if (frameCount <= 0) {
                return new float[0];
            }
            // The frame position becomes a byte offset through blockAlign; for 16-bit stereo
            // (blockAlign 4), frame 1,000 starts 4,000 bytes into the data chunk.
            long offset = info.dataOffset + (startFrame * info.blockAlign());
            byte[] bytes = new byte[(int) (frameCount * info.blockAlign())];
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
            try {
                randomAccessFile.seek(offset);
                randomAccessFile.readFully(bytes);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    Q1.a_2.r(randomAccessFile, th);
                    throw th2;
                }
            }
            randomAccessFile.close();
            ByteBuffer byteBuffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
            // The decoded length is channels × frameCount. It matches the byte count when
            // blockAlign equals channels times bytes per sample.
            float[] samples = new float[info.channels * ((int) frameCount)];
            for (int i = 0; i < samples.length; i++) {
                Intrinsics.checkNotNull(byteBuffer);
                samples[i] = readSampleAsFloat(byteBuffer, info);
            }
            return samples;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Parses a RIFF or RF64 WAVE header into WavInfo. It walks chunks from offset 12, keeps the
     * fields of the last fmt chunk seen and the ds64 data size, and stops at the first data chunk.
     * A bad tag, a data chunk before any fmt chunk, a missing data chunk or a chunk running past
     * the end throws, and on those paths the file is handed to Q1.a_2.r.
     */
    public static WavInfo readWavInfo(File file) {
        try {
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
            WavInfo wavInfo;
            try {
                long fileLen = randomAccessFile.length();
                byte[] headerRead = new byte[12];
                randomAccessFile.readFully(headerRead);
                Charset charset = b2.a_2.b;
                String riff = new String(headerRead, 0, 4, charset);
                // The WAVE tag at bytes 8-11 is checked before the RIFF/RF64 tag at bytes 0-3.
                if (!new String(headerRead, 8, 4, charset).equals("WAVE")) {
                    throw new IllegalArgumentException(("Keine WAVE-Datei: " + file.getName()).toString());
                }
                boolean isRf64 = riff.equals("RF64");
                if (!isRf64 && !riff.equals("RIFF")) {
                    StringBuilder sb = new StringBuilder("Kein RIFF/RF64: ");
                    sb.append(file.getName());
                    throw new IllegalArgumentException(sb.toString().toString());
                }
                int ch = 0;
                int rate = 0;
                int bits = 0;
                boolean isFloat = false;
                boolean fmtSeen = false;
                long ds64Size = 0;
                long chunkStart = 12;
                // The loop ends only by finding a data chunk or throwing, because chunkStart grows
                // by at least 8 on each pass.
                while (true) {
                    long dataStart = chunkStart + 8;
                    if (dataStart > fileLen) {
                        throw new IllegalStateException(("data-Chunk fehlt: " + file.getName()).toString());
                    }
                    randomAccessFile.seek(chunkStart);
                    byte[] header = new byte[8];
                    randomAccessFile.readFully(header);
                    String id = new String(header, 0, 4, b2.a_2.b);
                    long size = ClipEditor.readIntLE(header);
                    if (id.equals("data")) {
                        if (!fmtSeen) {
                            throw new IllegalArgumentException(("fmt-Chunk fehlt: " + file.getName()).toString());
                        }
                        // RF64 files mark the size as 0xFFFFFFFF and keep the real one in ds64
                        long dataSize = (isRf64 && size == 4294967295L) ? ds64Size : size;
                        long remaining = fileLen - dataStart;
                        // A zero or oversized data size is replaced by the bytes left in the file.
                        // For example, a size of 0 at dataStart 44 in a 1,044-byte file becomes
                        // 1,000.
                        if (dataSize == 0 || dataSize > remaining) {
                            dataSize = remaining;
                        }
                        // Trims the size to whole frames: with 24-bit stereo (blockAlign 6), 1,000
                        // becomes 996. blockAlign comes from the fmt fields, and a value of 0
                        // skips the trim.
                        int blockAlign = (bits / 8) * ch;
                        if (blockAlign > 0) {
                            dataSize -= dataSize % blockAlign;
                        }
                        wavInfo = new WavInfo(ch, rate, bits, isFloat, dataStart, dataSize);
                        break;
                    }
                    // This check runs only for chunks that are not data chunks, so an oversized
                    // data chunk is clamped above instead of failing.
                    if (size > fileLen - dataStart) {
                        throw new IllegalStateException(("data-Chunk fehlt: " + file.getName()).toString());
                    }
                    if (id.equals("ds64")) {
                        // A ds64 chunk shorter than 28 bytes is ignored and ds64Size stays 0. An
                        // RF64 data size of 0xFFFFFFFF then falls back to the remaining file
                        // length.
                        if (size >= 28) {
                            byte[] ds64 = new byte[(int) size];
                            randomAccessFile.seek(dataStart);
                            randomAccessFile.readFully(ds64);
                            ds64Size = 0;
                            for (int i = 0; i < 8; i++) {
                                // Bytes 8 to 15 of the ds64 data are assembled little-endian into
                                // a 64-bit size. Masking with 0xffL keeps each byte unsigned.
                                ds64Size |= (ds64[i + 8] & 0xffL) << (i * 8);
                            }
                        }
                    } else if (id.equals("fmt ") && size >= 16) {
                        byte[] fmt = new byte[(int) size];
                        randomAccessFile.seek(dataStart);
                        randomAccessFile.readFully(fmt);
                        // The fmt fields are read little-endian: format tag at 0, channels at 2,
                        // bits per sample at 14.
                        int format = ClipEditor.readShortLE(fmt, 0);
                        int channels = ClipEditor.readShortLE(fmt, 2);
                        int rate2 = (int) ClipEditor.readIntLE(fmt);
                        int bits2 = ClipEditor.readShortLE(fmt, 14);
                        // Format 3 marks IEEE float. For extensible format 65534 with at least 40
                        // bytes, the decision comes from the code at offset 24 instead.
                        boolean fl = format == 3;
                        // WAVE_FORMAT_EXTENSIBLE carries the real format code in its sub-format
                        if (format == 65534 && size >= 40) {
                            fl = ClipEditor.readShortLE(fmt, 24) == 3;
                        }
                        isFloat = fl;
                        rate = rate2;
                        ch = channels;
                        bits = bits2;
                        fmtSeen = true;
                    }
                    // The next chunk starts after the header, the data and one pad byte when the
                    // size is odd.
                    chunkStart = dataStart + size + (size & 1);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    Q1.a_2.r(randomAccessFile, th);
                    throw th2;
                }
            }
            randomAccessFile.close();
            return wavInfo;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decodes one little-endian sample at the buffer's position and advances past it. 32-bit float
     * is returned as stored, and integer PCM is scaled so full scale maps to about ±1. Any other
     * depth, 8-bit included, throws IllegalStateException.
     */
    public static float readSampleAsFloat(ByteBuffer byteBuffer, WavInfo info) {
        if (info.isFloat && info.bitsPerSample == 32) {
            return byteBuffer.getFloat();
        }
        int bits = info.bitsPerSample;
        if (bits == 16) {
            // 16-bit samples are divided by 32,768, so -32,768 maps to exactly -1.0 and 32,767 to
            // just under 1.0.
            return ((float) byteBuffer.getShort()) / 32768.0f;
        }
        if (bits == 24) {
            // The first two bytes are masked to stay unsigned while the third keeps its sign,
            // which sign-extends the 24-bit value. Bytes 00 00 80 give -8,388,608, which scales to
            // -1.0.
            return ((float) ((byteBuffer.get() & 255) | ((byteBuffer.get() & 255) << 8) | (byteBuffer.get() << 16))) / 8388608.0f;
        }
        if (bits == 32) {
            return byteBuffer.getInt() / 2.1474836E9f;
        }
        throw new IllegalStateException(("Nicht unterstützte Bittiefe: " + bits).toString());
    }

    /**
     * Converts a linear amplitude to decibels as 20·log10(x), so 0.5 gives about -6.02 dB and 1.0
     * gives 0. Values at or below 1e-10, including zero and negatives, return -200 instead of
     * -infinity or NaN.
     */
    public static double toDecibels(double x) {
        if (x <= 1.0E-10d) {
            return -200.0d;
        }
        return 20.0d * Math.log10(x);
    }

    /**
     * Writes a 44-byte header for 16-bit PCM stereo at sampleRate, then pulls interleaved floats
     * from sampleSource in blocks of up to 65,536 frames and stores each value as a clamped 16-bit
     * integer. The file is truncated first, so an existing file is replaced. The size check throws
     * before the file is opened.
     */
    public static void writeWavFile(File dst, int sampleRate, long totalFrames, e_2 sampleSource) throws IOException {
        // byteRate and bytesPerFrame of 4 follow from 2 channels × 2 bytes; 48,000 Hz gives
        // 192,000 bytes per second.
        int byteRate = sampleRate * 4;
        long bytesPerFrame = 4;
        long dataBytes = totalFrames * bytesPerFrame;
        if (dataBytes > 2147483603L) {
            throw new IllegalArgumentException("Mixdown zu groß für dieses WAV-Format (> 4 GiB); dafür ist der native RF64-Writer zuständig.");
        }
        RandomAccessFile randomAccessFile = new RandomAccessFile(dst, "rw");
        try {
            randomAccessFile.setLength(0L);
            ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
            Charset charset = b2.a_2.b;
            byte[] bytes = "RIFF".getBytes(charset);
            header.put(bytes);
            // The RIFF size is 36 plus the data size, counting the rest of the 44-byte header
            // after its first 8 bytes.
            header.putInt((int) (36 + dataBytes));
            byte[] bytes2 = "WAVE".getBytes(charset);
            header.put(bytes2);
            byte[] bytes3 = "fmt ".getBytes(charset);
            header.put(bytes3);
            header.putInt(16);
            header.putShort((short) 1);
            header.putShort((short) 2);
            header.putInt(sampleRate);
            header.putInt(byteRate);
            header.putShort((short) 4);
            header.putShort((short) 16);
            byte[] bytes4 = "data".getBytes(charset);
            header.put(bytes4);
            header.putInt((int) dataBytes);
            randomAccessFile.write(header.array());
            long framePos = 0;
            while (framePos < totalFrames) {
                long frameCount = Math.min(65536L, totalFrames - framePos);
                // Each float becomes 2 bytes in a buffer of frameCount × 4 bytes, so
                // sampleSource.h must return frameCount × 2 values for the block at framePos. More
                // values overflow the buffer; fewer leave trailing zeros.
                float[] interleaved = (float[]) sampleSource.h(framePos, frameCount);
                ByteBuffer out = ByteBuffer.allocate((int) (frameCount * bytesPerFrame)).order(ByteOrder.LITTLE_ENDIAN);
                for (float v : interleaved) {
                    // Values are scaled by 32,767, truncated toward zero and clamped. 1.0 gives
                    // 32,767, 1.5 clips to 32,767, and -1.0 gives -32,767.
                    out.putShort((short) RangesKt.coerceIn((int) (v * 32767), -32768, 32767));
                }
                randomAccessFile.write(out.array());
                framePos += frameCount;
            }
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                Q1.a_2.r(randomAccessFile, th);
                throw th2;
            }
        }
        randomAccessFile.close();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is erased and never checked at run time, so any
        // Throwable is thrown as is. The RuntimeException return type lets callers write throw
        // sneakyThrow(e) to end a branch.
        throw (T) thrown;
    }
}
