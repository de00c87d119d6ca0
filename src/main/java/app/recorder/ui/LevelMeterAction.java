/*
 * One-argument callback whose mode picks one of six actions. Modes 0 and 1 run once per frame with
 * a frame time in nanoseconds. They read levels from the native engine into arrays held by a
 * MeterLevels or MeterState object, update decayed peaks and related values, and then write the
 * frame time into the I.h0_2 state passed as argument. Mode 2 loads a take and sets a flag state
 * to false. Modes 3 and 4 act on their stored receiver and argument and ignore the given cause.
 * Any other mode changes a list of track ids.
 */
package app.recorder.ui;

import de.bellevan.prosoundrecorder.engine.android.NativeAudioEngine;

import java.util.Arrays;
import java.util.List;

import app.audio.model.Track;
import app.recorder.Take;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class LevelMeterAction implements S1.c_2 {
    /**
     * The two typed constructors fix the mode at 0 and 1. The general constructor must pair
     * receiver and argument with the types that j casts to for the chosen mode.
     */
    public final int mode;
    public final Object receiver;
    public final Object argument;

    public LevelMeterAction(MeterLevels receiver, I.h0_2 argument) {
        mode = 0;
        NativeAudioEngine engine = NativeAudioEngine.INSTANCE;
        this.receiver = receiver;
        this.argument = argument;
    }

    public LevelMeterAction(MeterState receiver, I.h0_2 argument) {
        mode = 1;
        NativeAudioEngine engine = NativeAudioEngine.INSTANCE;
        this.receiver = receiver;
        this.argument = argument;
    }

    public LevelMeterAction(Object receiver, int mode, Object argument) {
        this.mode = mode;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object j(Object o) {
        switch (this.mode) {
            case 0:
                {
                    long longValue = (Long) o;
                    MeterLevels levels = (MeterLevels) this.receiver;
                    levels.getClass();
                    NativeAudioEngine engine = NativeAudioEngine.INSTANCE;
                    long lastFrame = levels.lastFrameNanos;
                    // The first frame, when lastFrameNanos is still 0, uses an elapsed time of 0
                    // so no decay happens. A frame 16,666,667 ns after the previous one gives
                    // about 0.0167 s.
                    float elapsed = lastFrame == 0L ? 0.0F : (longValue - lastFrame) / 1E09F;
                    levels.lastFrameNanos = longValue;
                    float[] raw = levels.rawLevels;
                    // The engine fills raw and returns how many bands it wrote; bands at or past
                    // that count are treated as level 0.
                    int bandCount = engine.readEqBandLevels(raw);
                    // The loop always covers ten bands, so rawLevels, peakDb and levels must each
                    // hold at least ten entries.
                    for (int i = 0; i < 10; i++) {
                        float level;
                        if (i < bandCount) {
                            level = raw[i];
                        } else {
                            level = 0.0F;
                        }
                        // A level of 0.5 gives about -6.02 dB, and a level of 0 or below maps
                        // straight to -48 dB.
                        float db = level > 0.0F ? (float) Math.log10(level) * 20.0F : -48.0F;
                        float[] peak = levels.peakDb;
                        // Peaks fall about 11.76 dB per second, never below -48 dB, and are scaled to 0..1.
                        float fraction = RangesKt.coerceIn(((peak[i] = RangesKt.coerceAtLeast(Math.max(db, peak[i] - 11.764706F * elapsed), -48.0F)) - -48.0F)
                                / 48.0F, 0.0F, 1.0F);
                        // Example: a stored peak of -6 dB, a new reading of -48 dB and 0.5 s
                        // elapsed decay to about -11.88 dB, which is stored as (-11.88 + 48) / 48,
                        // about 0.7525.
                        levels.levels[i] = fraction;
                    }
                    ((I.h0_2) this.argument).h(longValue);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    long longValue = (Long) o;
                    MeterState state = (MeterState) this.receiver;
                    state.getClass();
                    NativeAudioEngine engine = NativeAudioEngine.INSTANCE;
                    long lastFrame = state.lastFrameNanos;
                    float elapsed;
                    if (lastFrame == 0L) {
                        elapsed = 0.0F;
                    } else {
                        elapsed = (longValue - lastFrame) / 1E09F;
                    }
                    state.lastFrameNanos = longValue;
                    // Each channel reports three values: minimum, maximum and a clip flag.
                    float[] readings = state.readings;
                    int readCount = engine.readMeters(readings);
                    // When the engine reports no channels, the meters and histories keep their old
                    // values. Only the last frame time and the published frame time change.
                    if (readCount > 0) {
                        // At most eight channels are processed, however many the engine reports.
                        state.channelCount = Math.min(readCount, 8);
                        // The histories form a ring of 360 slots. The index moves forward before
                        // this frame is written, so from 359 it wraps to 0.
                        state.historyIndex = (state.historyIndex + 1) % 360;
                        float[] gatePeaks = state.gatePeaks;
                        // Gate peaks are cleared each frame and rebuilt from this frame's readings
                        // only.
                        Arrays.fill(gatePeaks, 0, gatePeaks.length, 0.0F);
                        int channelCount = state.channelCount;
                        int channel = 0;
                        int[] groups;
                        float[] gains;
                        while (true) {
                            gains = state.channelGains;
                            groups = state.channelGroups;
                            if (channel >= channelCount) {
                                break;
                            }
                            // Group numbers are clamped to 0..7, so a group of 9 joins group 7 and
                            // a negative group joins group 0.
                            int group = RangesKt.coerceIn(groups[channel], 0, 7);
                            int minIndex = channel * 3;
                            float absMin = Math.abs(readings[minIndex]);
                            int maxIndex = minIndex + 1;
                            // Example: min -0.3, max 0.2 and channel gain 2 give a peak of 0.6.
                            float peak = Math.max(absMin, Math.abs(readings[maxIndex])) * gains[channel];
                            // A channel whose minimum is above its maximum adds nothing to its
                            // gate's peak.
                            if (readings[minIndex] <= readings[maxIndex]) {
                                gatePeaks[group] = Math.max(gatePeaks[group], peak);
                            }
                            channel++;
                        }
                        // A gate stays open until its peak drops 4 dB below the threshold and the 50 ms hold has run out.
                        int group = 0;
                        boolean[] gateOpen;
                        while (true) {
                            gateOpen = state.gateOpen;
                            if (group >= 8) {
                                break;
                            }
                            float threshold = state.gateThresholds[group];
                            // A threshold of zero or below keeps that group's gate open whatever
                            // the signal.
                            if (threshold <= 0.0F) {
                                gateOpen[group] = true;
                            } else {
                                float peak = gatePeaks[group];
                                float[] hold = state.gateHold;
                                // While the gate stays closed, the hold time counts down by
                                // elapsed, and the gate closes only on a frame where the hold is
                                // already at or below zero. Any reopening resets the hold to 0.05
                                // s.
                                if (!(peak >= threshold) && (!gateOpen[group] || !(peak >= DynamicsScreenKt.dbToGain(-4.0F) * threshold))) {
                                    float remaining = hold[group];
                                    if (remaining > 0.0F) {
                                        hold[group] = remaining - elapsed;
                                    } else {
                                        gateOpen[group] = false;
                                    }
                                } else {
                                    gateOpen[group] = true;
                                    hold[group] = 0.05F;
                                }
                            }
                            group++;
                        }
                        int channels = state.channelCount;
                        for (int ch = 0; ch < channels; ch++) {
                            int index = ch * 3;
                            float min = readings[index];
                            float max = readings[index + 1];
                            // Readings with the minimum above the maximum are drawn as silence.
                            if (min > max) {
                                min = 0.0F;
                                max = 0.0F;
                            }
                            // A closed gate sets the effective gain to 0, so that channel shows
                            // silence for this frame.
                            float open = gateOpen[RangesKt.coerceIn(groups[ch], 0, 7)] ? 1.0F : 0.0F;
                            float gain = gains[ch] * open;
                            float scaledMin = min * gain;
                            float scaledMax = gain * max;
                            float ceiling = state.channelCeilings[ch];
                            float peak = Math.max(Math.abs(scaledMin), Math.abs(scaledMax));
                            float[] timeSinceOver = state.timeSinceOver;
                            // The over timer is measured on the peak before clamping. It restarts
                            // at 0 whenever that peak exceeds the ceiling, and otherwise grows by
                            // elapsed.
                            timeSinceOver[ch] = peak > ceiling ? 0.0F : timeSinceOver[ch] + elapsed;
                            float floor = -ceiling;
                            // The minimum and maximum are clamped to plus or minus the channel
                            // ceiling before the dB value is derived, so the meter never reads
                            // above the ceiling.
                            float clampedMin = RangesKt.coerceIn(scaledMin, floor, ceiling);
                            float clampedMax = RangesKt.coerceIn(scaledMax, floor, ceiling);
                            float clampedPeak = Math.max(Math.abs(clampedMin), Math.abs(clampedMax));
                            float db;
                            if (clampedPeak > 0.0F) {
                                db = Math.max((float) Math.log10(clampedPeak) * 20.0F, -60.0F);
                            } else {
                                db = -60.0F;
                            }
                            float[] decayedDb = state.decayedDb;
                            // The decayed value falls 11.764706 dB per second but never below -60
                            // dB, and jumps straight up to any louder reading.
                            decayedDb[ch] = RangesKt.coerceAtLeast(Math.max(db, decayedDb[ch] - 11.764706F * elapsed), -60.0F);
                            float[] holdTimes = state.peakHoldTimes;
                            float held = holdTimes[ch] += elapsed;
                            float[] peakHoldDb = state.peakHoldDb;
                            // The held peak is replaced by a higher one or after two seconds.
                            if (db >= peakHoldDb[ch] || held >= 2.0F) {
                                peakHoldDb[ch] = db;
                                holdTimes[ch] = 0.0F;
                            }
                            // index moves from the minimum to the third value of the channel, its
                            // clip flag.
                            index += 2;
                            if (readings[index] > 0.0F) {
                                // Clip marks are only set here; nothing in this method clears
                                // them.
                                state.clipped[ch] = true;
                            }
                            float[] minHistory = state.minHistory[ch];
                            int historyIndex = state.historyIndex;
                            // The minimum, maximum and dB histories of all channels share the one
                            // history index, so one slot holds one frame.
                            minHistory[historyIndex] = clampedMin;
                            state.maxHistory[ch][historyIndex] = clampedMax;
                            state.dbHistory[ch][historyIndex] = db;
                        }
                    }
                    ((I.h0_2) this.argument).h(longValue);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    // Loads the take into the view model and then sets the flag state to false.
                    Take take = (Take) o;
                    Intrinsics.checkNotNullParameter(take, "take");
                    ((RecorderViewModel) this.receiver).loadProject(take);
                    ((I.c0_2) this.argument).setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    // The cause is ignored; the callback held in argument is removed from the
                    // receiver's field f.
                    Throwable cause = (Throwable) o;
                    ((f2.d_2) this.receiver).f.removeCallbacks((f2.c_2) this.argument);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    Throwable cause = (Throwable) o;
                    // The cause is ignored; field e of the argument is passed to the receiver's d.
                    Object value = ((m2.b_2) this.argument).e;
                    ((m2.c_2) this.receiver).d(value);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    boolean booleanValue = (Boolean) o;
                    // With true and fewer than two ids selected, the list becomes G1.l_2.f0 of the
                    // list and the id. With false it becomes G1.l_2.d0 of the list and the id.
                    // With true and two or more ids, the list is set again unchanged.
                    String id = ((Track) this.receiver).id;
                    I.c0_2 selection = (I.c0_2) this.argument;
                    // At most two entries can be selected at once.
                    selection.setValue(booleanValue && ((List) selection.getValue()).size() < 2 ? G1.l_2.f0((List) selection.getValue(), id)
                            : !booleanValue ? G1.l_2.d0((List) selection.getValue(), id) : (List) selection.getValue());
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
