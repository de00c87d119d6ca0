/*
 * Static helpers for Compose-style UI and for audio channel diagnostics. The three composable
 * functions take an int $changed, add two flag bits per argument, skip their body when the masked
 * flags show every argument in its lower state and $composer.C() is true, and finally store a
 * restart object with the same arguments in the scope from $composer.u(). provideSlotEntry keeps a
 * ReferencedSlot across passes and moves that slot's hold onto whichever parent slot the composer
 * supplies. The other helpers shape clip fade gain, round and format decibel values, and turn
 * ChannelTestRun results into German report lines and one closing verdict, formatting levels
 * through formatDb.
 */
package app.audio;

import app.audio.model.ChannelStats;
import app.audio.model.Clip;
import app.audio.model.FadeCurve;
import app.audio.model.PairResult;
import app.audio.model.Result;
import app.audio.model.Verdict;
import app.diagnostics.ChannelTestRun;
import app.diagnostics.DiagnosticsViewModel;
import app.recorder.menu.MenuContent;
import app.recorder.menu.TitledMenuBarUpdate;
import app.recorder.ui.SurfaceContent;
import app.recorder.ui.TextContent;
import app.recorder.ui.TruncatingTransform;

import audio.recording.ProbeRequest;
import audio.recording.ProbeResult;
import audio.recording.StreamFacts;

import B.t0;

import F.F2;

import I.W_2;
import I.c0_2;
import I.g0_2;
import I.j0_2;
import I.s0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import r0.a0_2;

import s0.m0_2;

public abstract class ChannelReport {
    /**
     * Puts content under a ReferencedSlot remembered for slotKey and slotOwner, keeps that slot's
     * index current, and keeps its hold on the parent slot read from p0.M_2.a. The wrapped content
     * receives localSlotPool.a(refSlot).
     */
    public static final void provideSlotEntry(final Object slotKey, final int slotIndex, final SlotOwner slotOwner, final Q.a_2 content, I.p_2 $composer, final int $changed) {
        $composer.X(-2079116560);
        int $dirty1 = $changed;
        // Each argument owns two bits: slotKey 2/4, slotIndex 16/32, slotOwner 128/256, content
        // 1024/2048. When the caller's $changed leaves a pair clear, the higher bit is set if the
        // composer call returns true, otherwise the lower one.
        if ((($changed & 6) == 0)) {
            $dirty1 = $changed | ($composer.i(slotKey) ? 4 : 2);
        }

        if ((($changed & 48) == 0)) {
            $dirty1 |= $composer.e(slotIndex) ? 32 : 16;
        }

        if ((($changed & 384) == 0)) {
            $dirty1 |= $composer.i(slotOwner) ? 256 : 128;
        }

        if ((($changed & 3072) == 0)) {
            $dirty1 |= $composer.i(content) ? 2048 : 1024;
        }

        // Skip when no argument changed and the composer allows skipping
        if (($dirty1 & 1171) == 1170 && $composer.C()) {
            // Mask 1171 keeps bit 0 and each pair's lower bit. If all four comparisons return
            // false, the flags are 2|16|128|1024 = 1170 and this path can be taken; a 4 for
            // slotKey leaves 1168 and forces the else branch.
            $composer.Q();
        } else {
            boolean changed = $composer.g(slotKey) | $composer.g(slotOwner);
            Object cached = $composer.L();
            W_2 empty = I.l_2.a;
            // The slot is rebuilt when either key argument compares as changed or nothing is
            // stored yet (I.l_2.a). Otherwise the stored slot, and its hold count, carries over.
            if (changed || cached == empty) {
                cached = new ReferencedSlot(slotKey, slotOwner);
                $composer.f0(cached);
            }

            final ReferencedSlot refSlot = (ReferencedSlot) cached;
            g0_2 slotIndexState = refSlot.slotIndex;
            j0_2 activeSlot = refSlot.activeChild;
            j0_2 pendingSlot = refSlot.pendingChild;
            // slotIndex is written into the slot on every pass through this branch, including
            // passes where the slot itself is reused.
            slotIndexState.h(slotIndex);
            I.z_2 localSlotPool = p0.M_2.a;
            ReferencedSlot parentSlot = (ReferencedSlot) $composer.l(localSlotPool);
            S.j_2 segment = S.v_2.c();
            S1.c_2 observer = null;
            if (segment != null) {
                observer = segment.f();
            }

            S.j_2 previous = S.v_2.d(segment);

            try {
                // Nothing changes while the parent stays the same slot. A new parent, including
                // null, is always recorded in pendingSlot.
                if (parentSlot != (ReferencedSlot) pendingSlot.getValue()) {
                    pendingSlot.setValue(parentSlot);
                    int count = refSlot.refCount.g();
                    // With no holds on this slot, only pendingSlot changes here; a later acquire()
                    // reads pendingChild and acquires that parent itself.
                    if (count > 0) {
                        // Move the hold from the old parent to the new one
                        ReferencedSlot active = (ReferencedSlot) activeSlot.getValue();
                        if (active != null) {
                            active.release();
                        }

                        ReferencedSlot acquired;
                        if (parentSlot != null) {
                            acquired = parentSlot;
                            parentSlot.acquire();
                        } else {
                            acquired = null;
                        }

                        activeSlot.setValue(acquired);
                    }
                }
            } finally {
                // finally makes sure S.v_2.f runs with segment, previous and observer even when
                // release() throws IllegalStateException for a parent with no holds left.
                S.v_2.f(segment, previous, observer);
            }

            changed = $composer.g(refSlot);
            cached = $composer.L();
            if (changed || cached == empty) {
                // The m0_2 built from 4 and refSlot is rebuilt only when refSlot compares as
                // changed, then passed with refSlot to I.d_2.c.
                cached = new m0_2(4, refSlot);
                $composer.f0(cached);
            }

            S1.c_2 onDispose = (S1.c_2) cached;
            I.d_2.c(refSlot, onDispose, $composer);
            // Content's flag bits move from 1024/2048 down to 16/32 by >> 6, & 112 drops
            // everything else, and 8 is added. For example, content flagged 2048 becomes 32 | 8 =
            // 40.
            I.d_2.a(localSlotPool.a(refSlot), content, $composer, ($dirty1 >> 6 & 112) | 8);
        }

        s0_2 scope = $composer.u();
        if (scope != null) {
            // The update object receives the caller's $changed, not the computed $dirty1.
            scope.d = new ChannelReportUpdate(slotKey, slotIndex, slotOwner, content, $changed);
        }

    }

    /**
     * Shows a bar from three wrapped lambdas: the title text, optional action content, and a menu
     * that shares a remembered open flag with onMenu. Bit 4 of $default marks onAction as omitted.
     */
    public static final void titledMenuBar(final String title, final S1.c_2 onMenu, final S1.a_2 onAction, I.p_2 $composer, final int $changed, final int $default) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onMenu, "onMenu");
        $composer.X(1463633244);
        int flags = $changed;
        if (($changed & 6) == 0) {
            int titleFlag;
            if ($composer.g(title)) {
                titleFlag = 4;
            } else {
                titleFlag = 2;
            }

            flags = $changed | titleFlag;
        }

        if (($changed & 48) == 0) {
            int menuFlag;
            if ($composer.i(onMenu)) {
                menuFlag = 32;
            } else {
                menuFlag = 16;
            }

            flags |= menuFlag;
        }

        S1.a_2 actionLabel = onAction;
        // An omitted onAction sets both bits of its pair (384), so that argument never prevents
        // the skip test below from passing.
        if (($default & 4) != 0) {
            flags |= 384;
        } else {
            actionLabel = onAction;
            if (($changed & 384) == 0) {
                flags |= $composer.i(onAction) ? 256 : 128;
            }
        }

        // The test passes only when flags masked with 147 equal 146, for example title 2, onMenu
        // 16 and either 128 or the 384 from an omitted action.
        if (((flags & 147) ^ 146) == 0 && $composer.C()) {
            $composer.Q();
        } else {
            if (($default & 4) != 0) {
                // The null replaces an omitted action only on this path; on the skip path
                // actionLabel keeps onAction.
                actionLabel = null;
            }

            $composer.V(-920936261);
            Object remembered = $composer.L();
            Object empty = I.l_2.a;
            // The open flag is created from false only when nothing is stored yet; otherwise the
            // stored holder is reused, so an open menu stays open across passes.
            if (remembered == empty) {
                remembered = I.d_2.K(false, W_2.i);
                $composer.f0(remembered);
            }

            c0_2 menuOpen = (c0_2) remembered;
            $composer.q(false);
            // TextContent gets the title, SurfaceContent gets actionLabel (possibly null), and
            // MenuContent gets both menuOpen and onMenu.
            F.y_2.b(Q.f_2.b(1370623520, new TextContent(title, 3), $composer), null, Q.f_2.b(936117922, new SurfaceContent(actionLabel, 4), $composer), Q.f_2.b(1033996427, new MenuContent(menuOpen, onMenu), $composer), 0.0F, null, null, $composer, 3462);
        }

        s0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new TitledMenuBarUpdate(title, onMenu, actionLabel, $changed, $default);
        }

    }

    /**
     * Renders one item through itemScope. It uses the same two-bit flag layout and 1171/1170 skip
     * test as provideSlotEntry, with slotPool, itemScope, index and item in the four pairs.
     */
    public static final void renderItem(final s.h_2 slotPool, final Object itemScope, final int index, final Object item, I.p_2 $composer, final int $changed) {
        $composer.X(1439843069);
        int flags = $changed;
        if (($changed & 6) == 0) {
            flags = $changed | ($composer.g(slotPool) ? 4 : 2);
        }

        if (($changed & 48) == 0) {
            flags |= $composer.g(itemScope) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            flags |= $composer.e(index) ? 256 : 128;
        }

        int itemFlag;
        if (($changed & 3072) == 0) {
            if ($composer.g(item)) {
                itemFlag = 2048;
            } else {
                itemFlag = 1024;
            }

            flags |= itemFlag;
        }

        // When not skipped, itemScope is cast to R.d_2, so any other type throws
        // ClassCastException. F2 receives index, item and slotPool.
        if ((flags & 1171) == 1170 && $composer.C()) {
            $composer.Q();
        } else {
            ((R.d_2) itemScope).e(item, Q.f_2.b(980966366, new F2(index, item, slotPool), $composer), $composer, 48);
        }

        s0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ChannelReportUpdate(slotPool, itemScope, index, item, $changed);
        }

    }

    /**
     * Gain at timeline frame ts: 1.0 outside both fades, the fade-in shape near the start, and the
     * fade-out shape multiplied in near the end, so overlapping fades multiply. A fade length of 0
     * or less disables that fade.
     */
    public static final float envelopeGain(Clip $this$envelopeGain, long ts) {
        long fadeIn = $this$envelopeGain.fadeInFrames;
        FadeCurve curve = $this$envelopeGain.fadeCurve;
        float gain = 1.0F;
        // Fade in at the start of the clip
        if (fadeIn > 0L) {
            long elapsed = ts - $this$envelopeGain.timelineStart;
            // For fadeIn 1000 and ts 250 frames after timelineStart, p is 0.25. The linear curve
            // (ordinal 0) gives 0.25 and ordinal 1 gives sin(pi/8), about 0.383. A ts before
            // timelineStart clamps p to 0, giving gain 0.
            if (elapsed < fadeIn) {
                Intrinsics.checkNotNullParameter(curve, "<this>");
                float p = RangesKt.coerceIn((float) elapsed / (float) fadeIn, 0.0F, 1.0F);
                float shaped;
                int ordinal = curve.ordinal();
                if (ordinal == 0) {
                    shaped = p;
                } else {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }

                    shaped = (float) Math.sin((double) (p * 3.1415927F / 2.0F));
                }

                gain = 0.0F + shaped * 1.0F;
            }
        }

        // Fade out at the end of the clip
        long fadeOut = $this$envelopeGain.fadeOutFrames;
        if (fadeOut > 0L) {
            long start = $this$envelopeGain.getTimelineEnd() - fadeOut;
            // For fadeOut 400 and a timeline end of 10000, the fade starts at 9600, and ts 9900
            // gives p 0.75. Linear gives 0.25 and ordinal 1 gives cos(3pi/8), about 0.383. A ts
            // past the end clamps p to 1, giving gain 0.
            if (ts >= start) {
                Intrinsics.checkNotNullParameter(curve, "<this>");
                float p = RangesKt.coerceIn((float) (ts - start) / (float) fadeOut, 0.0F, 1.0F);
                float shaped;
                int ordinal = curve.ordinal();
                if (ordinal == 0) {
                    shaped = 1.0F - p;
                } else {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }

                    shaped = (float) Math.cos((double) (p * 3.1415927F / 2.0F));
                }

                gain *= shaped;
            }
        }

        return gain;
    }

    /**
     * Clamps to [-12, 12], rounds to one decimal with Math.rint, and snaps magnitudes under 0.3 to
     * zero. For example, 15 gives 12.0, 7.25 gives 72.5, which rint takes to 72 (even), so 7.2,
     * and 0.24 gives 0.2, which becomes 0.
     */
    public static float roundDb(float value) {
        float rounded = (float) Math.rint((double) (RangesKt.coerceIn(value, -12.0F, 12.0F) * 10.0F)) / 10.0F;
        if (Math.abs(rounded) < 0.3F) {
            rounded = 0.0F;
        }

        return rounded;
    }

    /**
     * px must lie in [a, c] and py in [b, d], both ends inclusive, so a point on an edge counts as
     * inside.
     */
    public static final boolean containsPoint(a0.d_2 $this$containsPoint, float px, float py) {
        return px >= $this$containsPoint.a && px <= $this$containsPoint.c && py >= $this$containsPoint.b && py <= $this$containsPoint.d;
    }

    /**
     * A key absent from the d map yields null.
     */
    public static final Object lookupLocal(y0.j_2 $this$lookupLocal, y0.t_2 key) {
        Object value = $this$lookupLocal.d.get(key);
        return value == null ? null : value;
    }

    public static final Object awaitLayoutPass(r0.m_2 $this$awaitLayoutPass, a0.d_2 targetRect, L1.c_2 $completion) {
        // When d.p_3 is false, this returns Unit at once, without looking up a responder or
        // suspending.
        if (!((U.p_2) $this$awaitLayoutPass).d.p_3) {
            return kotlin.Unit.INSTANCE;
        } else {
            a0_2 wrapper = r0.f_2.u($this$awaitLayoutPass);
            u.a_2 responder = null;
            if (((U.p_2) $this$awaitLayoutPass).d.p_3) {
                // A responder found through u.j_2.s is used; if none is found, a new u.k_2 built
                // on the receiver takes its place.
                u.a_2 found = (u.a_2) r0.f_2.j($this$awaitLayoutPass, u.j_2.s);
                if (found == null) {
                    found = new u.k_2($this$awaitLayoutPass);
                }

                responder = found;
            }

            if (responder != null) {
                Object outcome = responder.v(wrapper, new t0(targetRect, 14, wrapper), $completion);
                // A suspended outcome is passed back unchanged so the caller suspends too; any
                // other outcome returns kotlin.Unit.INSTANCE.
                if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
            }

            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Returns a level with one decimal, or the minus-infinity text at the floor.
     */
    public static String formatDb(double db) {
        String formatted;
        // Levels at or below -199 dB are shown as minus infinity
        if (db <= -199.0) {
            formatted = "\u2212\u221e";
        } else {
            // Locale.GERMANY gives a comma separator, so -3.04 becomes "-3,0". Just above the
            // floor, -198.96 still prints as "-199,0".
            Locale locale = Locale.GERMANY;
            String pattern = "%.1f";
            Object[] args = new Object[]{db};
            formatted = String.format(locale, pattern, Arrays.copyOf(args, args.length));
        }

        return formatted;
    }

    /**
     * Looks up the Context in the composer local b and returns the string for id; an unknown id
     * surfaces Resources.NotFoundException from getString.
     */
    public static final String stringResource(int id, I.p_2 $composer) {
        $composer.l(AndroidCompositionLocals_androidKt.a);
        return ((Context) $composer.l(AndroidCompositionLocals_androidKt.b)).getResources().getString(id);
    }

    public static final String stringResourceFormat(int id, Object[] formatArgs, I.p_2 $composer) {
        $composer.l(AndroidCompositionLocals_androidKt.a);
        Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
        // formatArgs is copied before being handed to getString as varargs, and the format string
        // itself comes from the resource.
        return context.getResources().getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    /**
     * One-line summary of a probe: the requested channels, rate and format, then either the error
     * code or what the stream actually delivered.
     */
    public static String describeResult(ProbeResult r) {
        Intrinsics.checkNotNullParameter(r, "r");
        ProbeRequest input = r.request;
        String id = input.channels + "ch " + input.sampleRate + ' ' + input.format;
        StreamFacts facts = r.facts;
        // No facts means the probe failed, so the line carries only the requested format and
        // the error code.
        if (facts == null) {
            return id + " -> FEHLER " + r.errorCode;
        } else {
            // ABWEICHEND means matchesRequest() returned false; the delivered channel count, rate,
            // format, sharing mode, latency mode and burst size still follow, so the difference is
            // visible.
            String status = r.matchesRequest() ? "OK" : "ABWEICHEND";
            String sharing = facts.exclusive ? "exklusiv" : "shared";
            String latency = facts.lowLatency ? "lowlat" : "normal";
            return id + " -> " + status + ": " + facts.channelCount + "ch " + facts.sampleRate + " " + facts.format + " " + sharing + " " + latency + " burst=" + facts.framesPerBurst;
        }
    }

    /**
     * Builds report lines for one run. A run without a result yields a single line from its label
     * and error. Otherwise the list holds a header with info and frame count, one line per
     * channel, then one line per channel pair.
     */
    public static List buildRunReport(final ChannelTestRun run) {
        Intrinsics.checkNotNullParameter(run, "run");
        final String label = run.label;
        Result res = run.result;
        if (res == null) {
            return a.a_2.A(label + ": FEHLER " + run.error);
        } else {
            String[] header = new String[]{label + ": " + run.info + ", " + res.frames + " Frames"};
            ArrayList lines = CollectionsKt.arrayListOf(header);
            int index = 0;

            for (Object item : res.channels) {
                int number = index + 1;
                // Once index has passed Integer.MAX_VALUE it turns negative, and
                // throwIndexOverflow stops the loop. Channel lines are numbered from 1.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                ChannelStats stats = (ChannelStats) item;
                List channelCounts = DiagnosticsViewModel.channelCounts;
                String peak = formatDb(stats.peakDb);
                String rms = formatDb(stats.rmsDb);
                lines.add("  In " + number + ": Spitze " + peak + " dBFS, RMS " + rms + " dBFS");
                index = number;
            }

            Iterator pairs = res.pairs.iterator();

            while (pairs.hasNext()) {
                PairResult r = (PairResult) pairs.next();
                // Pair indices are 0-based in PairResult and printed 1-based, so a pair a = 0, b =
                // 1 reads "In 1↔In 2".
                String src = String.valueOf(r.a + 1);
                String dst = String.valueOf(r.b + 1);
                Locale locale = Locale.GERMANY;
                // The fraction is printed as a percentage with one decimal, so 0.987 gives "98,7";
                // the correlation uses two decimals, so 0.9512 gives "0,95".
                Object[] args = new Object[]{r.identicalFraction * 100};
                String equal = String.format(locale, "%.1f", Arrays.copyOf(args, args.length));
                List channelCounts = DiagnosticsViewModel.channelCounts;
                String difference = formatDb(r.diffPeakDb);
                String relative = formatDb(r.diffRelativeDb);
                args = new Object[]{r.correlation};
                String correlation = String.format(locale, "%.2f", Arrays.copyOf(args, args.length));
                String meaning;
                // The meaning text is picked by verdict ordinal 0 to 5; any other ordinal throws
                // NoWhenBranchMatchedException.
                switch (r.verdict.ordinal()) {
                    case 0:
                        meaning = "digitale Stille \u2192 Android liefert \u00fcber diesen Weg keine Daten";
                        break;
                    case 1:
                        meaning = "kein Signal";
                        break;
                    case 2:
                        meaning = "bitgleich (auch im Rauschen) \u2192 derselbe Kanal doppelt (Mono)";
                        break;
                    case 3:
                        meaning = "praktisch gleich \u2192 Mono-Summe auf beiden Kan\u00e4len";
                        break;
                    case 4:
                        meaning = "gleiches Signal, anderer Pegel \u2192 \u00dcbersprechen/Mono-Summe";
                        break;
                    case 5:
                        meaning = "verschieden \u2192 Kan\u00e4le getrennt";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                String line = "  In " + src + "\u2194In " + dst + ": gleich " + equal + " %, Differenz " + difference + " dBFS (" + relative + " dB rel.), Korrelation " + correlation + " \u2192 " + meaning;
                lines.add(line);
            }

            return lines;
        }
    }

    /**
     * Reduces several runs to one German verdict line. Runs without a result or without any pair
     * are ignored. The checks run in a fixed order: no usable run, all digital zero, no signal,
     * all same, some separate, all separate, otherwise similar. Each branch after the all-zero
     * check can append the suffix that names the digital-zero runs.
     */
    public static String buildVerdict(final List runs) {
        // Verdict of the first channel pair of every run that produced a result
        final List v = new ArrayList();
        for (Object element : runs) {
            ChannelTestRun run = (ChannelTestRun) element;
            Result result = run.result;
            PairResult first;
            Pair labeled;
            if (result != null && (first = (PairResult) CollectionsKt.firstOrNull(result.pairs)) != null) {
                labeled = new Pair(run.label, first.verdict);
            } else {
                labeled = null;
            }

            if (labeled != null) {
                v.add(labeled);
            }
        }

        if (v.isEmpty()) {
            return "Fazit: kein Durchgang konnte aufnehmen.";
        }

        ArrayList zeros = new ArrayList();
        for (Object element : v) {
            if (((Pair) element).getSecond() == Verdict.DIGITAL_ZERO) {
                zeros.add(element);
            }
        }

        List n = new ArrayList(CollectionsKt.collectionSizeOrDefault(zeros, 10));
        for (Object element : zeros) {
            n.add((String) ((Pair) element).getFirst());
        }

        String silent;
        if (n.isEmpty()) {
            silent = "";
        } else {
            silent = " Digitale Stille (Android liefert keine Daten) \u00fcber: " + G1.l_2.Y(n, null, null, null, null, 63) + ".";
        }

        // This check comes before the SILENT filter, so runs that are all DIGITAL_ZERO get the
        // reconnect message, without the suffix, instead of the no-signal message.
        if (n.size() == v.size()) {
            return "Fazit: Android liefert auf keinem Weg Daten (nur exakte Nullen) \u2013 Ger\u00e4t neu anstecken und erneut testen.";
        }

        ArrayList judged = new ArrayList();
        for (Object element : v) {
            Object verdict = ((Pair) element).getSecond();
            // judged drops both DIGITAL_ZERO and SILENT pairs, so only runs with a usable signal
            // decide the branches below.
            if (verdict != Verdict.DIGITAL_ZERO && verdict != Verdict.SILENT) {
                judged.add(element);
            }
        }

        if (judged.isEmpty()) {
            return "Fazit: kein Signal \u2013 bitte w\u00e4hrend des ganzen Tests nur in Sender/Eingang 1 sprechen." + silent;
        }

        Set same = G1.D.U(new Verdict[]{Verdict.IDENTICAL, Verdict.NEAR_IDENTICAL});
        List independent = new ArrayList();
        for (Object element : judged) {
            if (((Pair) element).getSecond() == Verdict.INDEPENDENT) {
                independent.add(element);
            }
        }

        List indeps = new ArrayList(CollectionsKt.collectionSizeOrDefault(independent, 10));
        for (Object element : independent) {
            indeps.add((String) ((Pair) element).getFirst());
        }

        // allSame stays true only if every judged verdict is IDENTICAL or NEAR_IDENTICAL.
        boolean allSame = true;
        for (Object element : judged) {
            if (!same.contains(((Pair) element).getSecond())) {
                allSame = false;
                break;
            }
        }

        String verdictText;
        if (allSame) {
            verdictText = "Fazit: Auf allen auswertbaren Wegen (" + G1.l_2.Y(judged, null, null, null, new TruncatingTransform(15), 31) + ") sind In 1 und In 2 gleich \u2192 das Ger\u00e4t liefert \u00fcber USB Mono doppelt auf beiden Kan\u00e4len.";
        } else if (!indeps.isEmpty() && indeps.size() < judged.size()) {
            verdictText = "Fazit: Getrennt nur \u00fcber: " + G1.l_2.Y(indeps, null, null, null, null, 63) + " \u2192 ein Android-Pfad legt die Kan\u00e4le zusammen.";
        } else if (indeps.size() == judged.size()) {
            verdictText = "Fazit: Auf allen auswertbaren Wegen getrennt \u2192 das Ger\u00e4t liefert zwei eigenst\u00e4ndige Kan\u00e4le.";
        } else {
            verdictText = "Fazit: Kan\u00e4le \u00e4hnlich, aber nicht gleich (\u00dcbersprechen oder Mono-Summe mit unterschiedlichem Pegel).";
        }

        return verdictText + silent;
    }
}
