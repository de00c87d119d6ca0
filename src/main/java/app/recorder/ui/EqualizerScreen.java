/*
 * Composable equalizer panel. drawBands keeps two values across recompositions: a MeterLevels
 * object and a frame-time state starting at 0. It starts an effect keyed on the active flag and
 * lays out a title above a row. For each band center frequency, drawBands calls bandSlider with
 * that band's gain, a level reader and a change handler. bandSlider stacks a signed gain label, a
 * draggable slider area and a frequency label. Both functions register a restart lambda with their
 * own arguments so the composer can run them again by themselves.
 */
package app.recorder.ui;

import F.H2;
import F.K2;
import F.L2;

import androidx.compose.foundation.layout.FillElement;

import de.bellevan.prosoundrecorder.engine.android.NativeAudioEngine;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.audio.model.EqBands;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class EqualizerScreen {
    /**
     * Sizes passed to the width and height modifiers of every band slider.
     */
    public static final float sliderHeight;
    public static final float sliderWidth;

    static {
        sliderHeight = 96;
        sliderWidth = 22;
    }

    /**
     * Draws one equalizer band. The argument changed carries three bits per parameter, in
     * parameter order, starting at bit 1.
     */
    public static final void bandSlider(float frequency, float gain, I.h0_2 frameTime, S1.a_2 level, S1.e_2 onGainChange,
            I.p_2 composer, int changed) {
        composer.X(-795469191);
        int dirty;
        // For each parameter slot the caller left at zero, the composer compares the new value
        // with the stored one. The slot becomes the higher value (4 for frequency, 32 for gain and
        // so on) on a difference, and the lower value otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.d(frequency) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(gain) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(frameTime) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(level) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.i(onGainChange) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 and the low bit of every slot, and 9362 is the result when every slot
        // holds its lower value. So skipping needs all five parameters reported unchanged and
        // composer.C() true.
        if ((dirtyAll & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            // Gain and callback are wrapped in states, and the drag handler keeps those state
            // objects. It is rebuilt only when the state objects themselves differ, not on every
            // new gain.
            I.c0_2 gainState = I.d_2.N(gain, composer);
            I.c0_2 onChangeState = I.d_2.N(onGainChange, composer);
            U.g_2 alignment = U.b_2.q;
            U.n_2 baseModifier = U.n_2.a;
            // Gain label, slider and frequency label are stacked in a column.
            r.v_2 measurePolicy = r.t_2.a(r.m_2.c, alignment, composer, 48);
            // A layout node is created through the constructor while the composer is inserting,
            // and reused otherwise. Its measure policy, locals and modifier are then set. The
            // composite key is written only when inserting or when the stored key differs.
            int compositeKey = composer.P;
            I.n0_2 locals = composer.n();
            U.q_2 materialized = U.a_2.d(composer, baseModifier);
            r0.k_2.c.getClass();
            r0.i_2 constructor = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.R(composer, r0.j_2.f, measurePolicy);
            I.d_2.R(composer, r0.j_2.e, locals);
            r0.h_2 setCompositeKey = r0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                A.q_2.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            I.d_2.R(composer, r0.j_2.d, materialized);
            // Gain 0 shows "0". Any other gain is rounded to a signed whole number, so 3.4 becomes
            // "+3" and -2.6 becomes "-3".
            String gainText = gain == 0.0F ? "0"
                    : String.format(Locale.getDefault(), "%+.0f", Arrays.copyOf(new Object[]{Float.valueOf(gain)}, 1));
            I.X0_2 typography = L2.a;
            H2.b(gainText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K2) composer.l(typography)).o, composer, 0,
                    0, 65534);
            U.q_2 sliderModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.m(baseModifier, EqualizerScreen.sliderWidth),
                    EqualizerScreen.sliderHeight);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // Each V(...) group is closed by q(false) after the remembered value is read or
            // replaced.
            composer.V(1749631557);
            boolean dragChanged = composer.g(onChangeState) | composer.g(gainState);
            Object dragHandler = composer.L();
            I.W_2 empty = I.l_2.a;
            if (dragChanged || dragHandler == empty) {
                dragHandler = new SliderDragHandler(onChangeState, gainState, null);
                composer.f0(dragHandler);
            }
            S1.e_2 pointerHandler = (S1.e_2) dragHandler;
            composer.q(false);
            // The pointer input uses Unit as its key, so it is not restarted for key changes. New
            // handlers come only through the remembered value above.
            U.q_2 inputModifier = l0.v_2.a(sliderModifier, unit, pointerHandler);
            composer.V(1749650617);
            // The draw callback is rebuilt when the level slot reports a change (2048), when the
            // frameTime slot reports a change (256), or when the gain state object changes.
            boolean drawChanged = (dirtyAll & 0x1c00) == 2048 | (dirtyAll & 0x380) == 256 | composer.g(gainState);
            Object drawer = composer.L();
            if (drawChanged || drawer == empty) {
                drawer = new StateChangeLambda(frameTime, level, gainState, 0);
                composer.f0(drawer);
            }
            S1.c_2 onDraw = (S1.c_2) drawer;
            composer.q(false);
            R.b_2.B(0, composer, onDraw, inputModifier);
            List bandFrequencies = EqBands.BAND_CENTERS_HZ;
            // Frequencies from 1 kHz up are shown in thousands with a "k" suffix.
            String frequencyText = frequency >= 1000.0F ? (int) (frequency / 1000.0F) + "k" : String.valueOf((int) frequency);
            A0.O_2 style = ((K2) composer.l(typography)).o;
            H2.b(frequencyText, null, ((F.l0_2) composer.l(F.n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, 0, 0, 65530);
            // Closes the column node opened before the gain label.
            composer.q(true);
        }
        // When the composer returns a restart scope, it receives a lambda that calls bandSlider
        // again with the same arguments and the same changed flags.
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LevelMeterLambda(frequency, gain, frameTime, level, onGainChange, changed);
        }
    }

    /**
     * Draws one slider per entry of EqBands.BAND_CENTERS_HZ, reading gains by the same index, so
     * bands.bands needs at least that many entries.
     */
    public static final void drawBands(EqBands bands, boolean active, S1.f_2 onBand, U.q_2 modifier, I.p_2 composer, int changed) {
        // The engine singleton is not a parameter, but it still takes the second three-bit slot of
        // the dirty flags, and its comparison feeds the effect key check below.
        NativeAudioEngine engine = NativeAudioEngine.INSTANCE;
        Intrinsics.checkNotNullParameter(bands, "bands");
        Intrinsics.checkNotNullParameter(onBand, "onBand");
        composer.X(-2115703458);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(bands) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(engine) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(active) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onBand) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.g(modifier) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            // MeterLevels is created only when the slot is empty, so the same instance lives
            // across recompositions and is shared by the effect and every band's level reader.
            composer.V(781585959);
            Object cachedLevels = composer.L();
            I.W_2 empty = I.l_2.a;
            if (cachedLevels == empty) {
                cachedLevels = new MeterLevels();
                composer.f0(cachedLevels);
            }
            MeterLevels levels = (MeterLevels) cachedLevels;
            Object cachedTime = A.q_2.e(composer, false, 781587375);
            if (cachedTime == empty) {
                int stateFlag = I.b_2.b;
                // The frame-time state starts at 0 and is kept like the levels. Every slider
                // receives this one state.
                cachedTime = new I.h0_2(0L);
                composer.f0(cachedTime);
            }
            I.h0_2 frameTime = (I.h0_2) cachedTime;
            composer.q(false);
            Boolean effectKey = active;
            composer.V(781589627);
            // The effect is rebuilt when the active slot reports a change (256), or when levels or
            // the engine compare as changed. It is launched with the active flag as its key.
            boolean effectChanged = (dirtyAll & 0x380) == 256 | composer.i(levels);
            boolean anyChanged = composer.i(engine) | effectChanged;
            Object effect = composer.L();
            if (anyChanged || effect == empty) {
                effect = new EqualizerPanelLambda(active, levels, frameTime, null);
                composer.f0(effect);
            }
            S1.e_2 effectBlock = (S1.e_2) effect;
            composer.q(false);
            I.d_2.e(composer, effectBlock, effectKey);
            r.d_2 spacing = r.m_2.a;
            // Vertical column with spacing 4 whose first child is a title resolved by t.u_2.m from
            // a resource id.
            r.v_2 columnPolicy = r.t_2.a(new r.j_2(4), U.b_2.p, composer, 6);
            int columnKey = composer.P;
            I.n0_2 columnLocals = composer.n();
            U.q_2 columnModifier = U.a_2.d(composer, modifier);
            r0.k_2.c.getClass();
            r0.i_2 constructor = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            I.d_2.R(composer, setMeasurePolicy, columnPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            I.d_2.R(composer, setLocals, columnLocals);
            r0.h_2 setCompositeKey = r0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                A.q_2.n(columnKey, composer, columnKey, setCompositeKey);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.R(composer, setModifier, columnModifier);
            H2.b(t.u_2.m(2131296377, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((K2) composer.l(L2.a)).n, composer, 0, 0, 65534);
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            // The row is given the fill modifier, and the sliders are placed in it one after
            // another.
            r.h0_2 rowPolicy = r.g0_2.b(r.m_2.g, U.b_2.m, composer, 6);
            int rowKey = composer.P;
            I.n0_2 rowLocals = composer.n();
            U.q_2 rowModifier = U.a_2.d(composer, fill);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.R(composer, setMeasurePolicy, rowPolicy);
            I.d_2.R(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                A.q_2.n(rowKey, composer, rowKey, setCompositeKey);
            }
            I.d_2.R(composer, setModifier, rowModifier);
            composer.V(-1918888034);
            // One slider per band frequency.
            Iterator iterator = EqBands.BAND_CENTERS_HZ.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index can only go negative after int overflow, which throws before any slider is
                // drawn.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                float frequency = ((Number) next).floatValue();
                // The gain comes from the same position in bands.bands, so a shorter gain list
                // throws IndexOutOfBoundsException at the first missing index.
                float gain = ((Number) bands.bands.get(index)).floatValue();
                composer.V(1147024675);
                // Each band keeps its own MeterSource. It is rebuilt only when the levels object
                // or the band index changes.
                boolean levelChanged = composer.i(levels) | composer.e(index);
                Object levelProvider = composer.L();
                if (levelChanged || levelProvider == empty) {
                    levelProvider = new MeterSource(levels, index);
                    composer.f0(levelProvider);
                }
                S1.a_2 level = (S1.a_2) levelProvider;
                composer.q(false);
                composer.V(1147025934);
                // The change handler captures the index, so each slider reports which band moved.
                // It is rebuilt when the onBand slot reports a change (2048) or the index differs.
                boolean handlerChanged = (dirtyAll & 0x1c00) == 2048 | composer.e(index);
                Object handler = composer.L();
                if (handlerChanged || handler == empty) {
                    handler = new SliderChangeLambda(onBand, index);
                    composer.f0(handler);
                }
                S1.e_2 onGainChange = (S1.e_2) handler;
                composer.q(false);
                // Flag 384 fills the frameTime slot, so bandSlider skips its own frameTime
                // comparison. The value 384 also never equals 256 in the draw check, so frameTime
                // never counts as changed inside bandSlider.
                bandSlider(frequency, gain, frameTime, level, onGainChange, composer, 384);
                index = nextIndex;
            }
            // The three closes end the loop group, then the row, then the column.
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda repeats the call with the original arguments and flags.
            scope.d = new AudioEngineLambda(bands, active, onBand, modifier, changed);
        }
    }
}
