/*
 * Builds an audio settings screen as one vertical column: theme choices, sample rate, sample
 * format, the TimecodeFrameRate entries, a channel stepper, channel layout, a noise suppression
 * switch with its output choices, input device text, gain choices, echo and AGC switches, buffer
 * latency text and a test button. Every input is fixed in the constructor; the MutableState fields
 * decide which option is marked and are also handed to small handler objects built from
 * AppSettings. Each handler is built inside invoke and kept through the Composer, and is rebuilt
 * only when one of its key checks returns true or composer.L() returns ComposerCompanion.a. The
 * option lists and switches receive !$enabled as their third argument, except the theme and
 * channel layout options, which receive true.
 */
package app.recorder.settings;

import app.about.AboutContent;
import audio.recording.FileFormat;
import callbacks.NavigatorBack;
import kotlin.Pair;
import core.Tuples;
import core.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import helpers.Strings;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambdas;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacedAligned;
import layout.VerticalArrangement;
import material.Button;
import material.LocalTextStyles;
import material.TextKt;
import material.TextStyles;
import app.recorder.AppSettings;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetters;
import node.NodeUpdate;
import resources.StringResources;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import strings.TextUtil;
import style.LongUtil;
import app.recorder.ui.DeferredTaskRunner;
import app.theme.ThemeMode;
import app.audio.model.TimecodeFrameRate;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierKt;

import java.util.List;

/**
 * Function3 whose invoke takes the content padding, a Composer and an Integer of change flags, and
 * always returns Unit.a.
 */
public final class AudioSettingsScreen implements Function3 {
    /**
     * Plain values such as $enabled and $themeMode are only read during invoke, while each
     * MutableState field is both read to mark the current choice and passed into the handler built
     * for that control.
     */
    public final boolean $enabled;
    public final AppSettings $userSettings;
    public final c.f_2 $navigator;
    public final j2.c_2 $telemetry;
    public final ThemeMode $themeMode;
    public final Function1<ThemeMode, Unit> $onThemeChange;
    public final MutableState<Integer> $sampleRate;
    public final MutableState<FileFormat> $sampleFormat;
    public final MutableState<TimecodeFrameRate> $latencyMode;
    public final MutableState<Integer> $channels;
    public final MutableState<Integer> $channelLayout;
    public final MutableState<Boolean> $useNoiseSuppression;
    public final MutableState<Integer> $outputChannels;
    public final MutableState<String> $inputName;
    public final MutableState<Double> $gainDb;
    public final MutableState<Boolean> $echoEnabled;
    public final MutableState<Boolean> $agcEnabled;
    public final MutableState<Integer> $bufferFrames;
    public final MutableState<Boolean> $testing;
    public final MutableState<Boolean> $testWarning;

    /**
     * Stores every argument as given, with no checks; invoke calls getValue on each MutableState
     * and unboxes most results, so those arguments must be non-null and, apart from $inputName,
     * must not hold null.
     */
    public AudioSettingsScreen(boolean enabled, AppSettings userSettings, c.f_2 navigator, j2.c_2 telemetry, ThemeMode themeMode, Function1<ThemeMode, Unit> onThemeChange, MutableState<Integer> sampleRate, MutableState<FileFormat> sampleFormat, MutableState<TimecodeFrameRate> latencyMode, MutableState<Integer> channels, MutableState<Integer> channelLayout, MutableState<Boolean> useNoiseSuppression, MutableState<Integer> outputChannels, MutableState<String> inputName, MutableState<Double> gainDb, MutableState<Boolean> echoEnabled, MutableState<Boolean> agcEnabled, MutableState<Integer> bufferFrames, MutableState<Boolean> testing, MutableState<Boolean> testWarning) {
        this.$enabled = enabled;
        this.$userSettings = userSettings;
        this.$navigator = navigator;
        this.$telemetry = telemetry;
        this.$themeMode = themeMode;
        this.$onThemeChange = onThemeChange;
        this.$sampleRate = sampleRate;
        this.$sampleFormat = sampleFormat;
        this.$latencyMode = latencyMode;
        this.$channels = channels;
        this.$channelLayout = channelLayout;
        this.$useNoiseSuppression = useNoiseSuppression;
        this.$outputChannels = outputChannels;
        this.$inputName = inputName;
        this.$gainDb = gainDb;
        this.$echoEnabled = echoEnabled;
        this.$agcEnabled = agcEnabled;
        this.$bufferFrames = bufferFrames;
        this.$testing = testing;
        this.$testWarning = testWarning;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        // The three untyped arguments are cast first, so a caller passing other types fails with
        // ClassCastException; a null padding then fails at checkNotNullParameter before any node
        // is emitted.
        PaddingValues paddingValues = (PaddingValues) padding;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // Skip only when the padding is unchanged and the composer allows skipping
        int dirty = (changed & 6) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed;
        // The mask 0x13 keeps bits 1, 2 and 16, and the skip test needs exactly 2 and 16. Example:
        // changed 16 with composer.g false gives dirty 18, and 18 & 19 = 18, so the body is
        // skipped if composer.C() is true; with composer.g true dirty is 20, 20 & 19 = 16, and the
        // body runs. With changed 0 dirty is 2 or 4 and never matches 18.
        if ((dirty & 0x13) != 18 || !composer.C()) {
            Modifier columnModifier = LongUtil.X(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, paddingValues), 16), LongUtil.R(composer));
            VerticalArrangement top = Arrangement.a;
            // spacing 8 is used by the column arrangement and by the channel stepper row; the
            // later rows use smallSpacing 4 instead.
            float spacing = 8;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(new r.j_2(spacing), Alignment.p, composer, 6);
            int compoundKeyHash = composer.P;
            CompositionLocalMap compositionLocalMap = composer.n();
            Modifier modifierD = ModifierKt.d(composer, columnModifier);
            ComposeUiNode.c.getClass();
            NodeFactory nodeFactory = NodeSetters.b;
            // Node emission keeps a fixed order: the factory-or-reuse branch, the measure policy,
            // the composition locals, the compound key hash when composer.O is set or the stored
            // value differs, then the modifier. The same sequence repeats for each Row below; each
            // of the five composer.Z() blocks in this method is matched by one later composer.s()
            // call, so keep that pairing when adding or removing a block.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Composables.R(composer, NodeSetters.f, columnMeasurePolicy);
            Composables.R(composer, NodeSetters.e, compositionLocalMap);
            NodeUpdate nodeUpdate = NodeSetters.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundKeyHash))) {
                Strings.n(compoundKeyHash, composer, compoundKeyHash, nodeUpdate);
            }
            Composables.R(composer, NodeSetters.d, modifierD);
            // Every TextKt.b call in this method differs only in its string and in the style read
            // from LocalTextStyles; all other arguments are the same.
            TextKt.b(StringResources.stringResource(2131296508, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.l(LocalTextStyles.a)).h, composer, 0, 0, 65534);

            // Theme options are shown in the fixed order SYSTEM, LIGHT, DARK; an option is marked
            // when it is the same enum constant as $themeMode, so at most one is marked and none
            // when $themeMode is null or another constant.
            composer.V(-1747002437);
            Pair[] themeOptions = new Pair[3];
            themeOptions[0] = new Pair(ThemeMode.SYSTEM, 2131296579);
            themeOptions[1] = Tuples.f(ThemeMode.LIGHT, 2131296578);
            themeOptions[2] = Tuples.f(ThemeMode.DARK, 2131296577);
            for (Pair pair : (List<Pair>) CollectionsKt.listOf(themeOptions)) {
                ThemeMode themeMode = (ThemeMode) pair.getFirst();
                String strStringResource = StringResources.stringResource(((Number) pair.getSecond()).intValue(), composer);
                boolean z = this.$themeMode == themeMode;
                composer.V(1339923648);
                // The non-short-circuit | calls all three composer checks on every pass; with || a
                // true first result would skip the later calls.
                boolean zX = composer.i(this.$userSettings) | composer.g(themeMode) | composer.g(this.$onThemeChange);
                Object objL = composer.L();
                if (zX || objL == ComposerCompanion.a) {
                    // DeferredTaskRunner serves three lists with last arguments 4, 5 and 6, and
                    // the argument order differs: here settings come first, in the format and
                    // latency lists the chosen value comes first. Keep each number with its own
                    // argument order when editing.
                    objL = new DeferredTaskRunner(this.$userSettings, themeMode, this.$onThemeChange, 4);
                    composer.f0(objL);
                }
                Function0 onSelect = (Function0) objL;
                composer.t();
                // Theme options always pass true as the third argument and 384 as the last, so
                // unlike the recording options they do not depend on $enabled.
                AboutContent.SettingOption(strStringResource, z, true, onSelect, composer, 384);
            }
            composer.t();

            TextKt.b(StringResources.stringResource(2131296530, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.l(LocalTextStyles.a)).b(), composer, 0, 0, 65534);
            composer.V(-1746991251);
            // This text appears only while $enabled is true; the composer.V and composer.t calls
            // around it run either way.
            if (this.$enabled) {
                TextKt.b(StringResources.stringResource(2131296522, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.l(LocalTextStyles.a)).a(), composer, 0, 0, 65534);
            }
            composer.t();

            TextKt.b(StringResources.stringResource(2131296533, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.l(LocalTextStyles.a)).m, composer, 0, 0, 65534);
            composer.V(-1746982482);
            // Sample rate choices are fixed at 44100, 48000 and 96000; a stored rate outside these
            // three leaves every option unmarked.
            for (Integer rate : (List<Integer>) CollectionsKt.listOf(new Integer[]{44100, 48000, 96000})) {
                int iIntValue = ((Number) rate).intValue();
                // The label divides by 1000.0 and appends the unit: 44100 gives "44.1 kHz", 48000
                // gives "48.0 kHz" and 96000 gives "96.0 kHz". The last two contain ".0 ", which
                // is passed to TextUtil.c0 together with a single space.
                String strC0 = TextUtil.c0(iIntValue / 1000.0 + " kHz", ".0 ", " ");
                boolean z2 = ((Number) this.$sampleRate.getValue()).intValue() == iIntValue;
                boolean z3 = !this.$enabled;
                composer.V(1339943727);
                // The handler is keyed only on the rate value and $userSettings; $sampleRate is
                // captured by the saver but is not one of the keys.
                boolean zE = composer.e(iIntValue) | composer.i(this.$userSettings);
                Object objL2 = composer.L();
                if (zE || objL2 == ComposerCompanion.a) {
                    // IntPreferenceSaver takes a trailing int that differs per list: 2 for sample
                    // rate, 0 for channel layout and 1 for output channels.
                    objL2 = new IntPreferenceSaver(iIntValue, this.$userSettings, this.$sampleRate, 2);
                    composer.f0(objL2);
                }
                Function0 onSelect = (Function0) objL2;
                composer.t();
                AboutContent.SettingOption(strC0, z2, z3, onSelect, composer, 0);
            }
            composer.t();

            TextKt.b(StringResources.stringResource(2131296509, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.l(LocalTextStyles.a)).m, composer, 0, 0, 65534);
            composer.V(-1746965207);
            // Format choices keep the order I16, I24_PACKED, FLOAT32, each paired with its own
            // string resource.
            for (Pair pair2 : (List<Pair>) CollectionsKt.listOf(new Pair[]{Tuples.f(FileFormat.I16, 2131296379),
                    Tuples.f(FileFormat.I24_PACKED, 2131296380), Tuples.f(FileFormat.FLOAT32, 2131296381)})) {
                FileFormat fileFormat = (FileFormat) pair2.getFirst();
                String strStringResource4 = StringResources.stringResource(((Number) pair2.getSecond()).intValue(), composer);
                // Selection compares enum constants with ==, so a null or other FileFormat in
                // $sampleFormat marks none of the three.
                boolean z4 = this.$sampleFormat.getValue() == fileFormat;
                boolean z5 = !this.$enabled;
                composer.V(1339960785);
                boolean zX2 = composer.g(fileFormat) | composer.i(this.$userSettings);
                Object objL3 = composer.L();
                if (zX2 || objL3 == ComposerCompanion.a) {
                    objL3 = new DeferredTaskRunner(fileFormat, this.$userSettings, this.$sampleFormat, 5);
                    composer.f0(objL3);
                }
                Function0 onSelect = (Function0) objL3;
                composer.t();
                AboutContent.SettingOption(strStringResource4, z4, z5, onSelect, composer, 0);
            }
            composer.t();

            TextKt.b(StringResources.stringResource(2131296514, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.l(LocalTextStyles.a)).a(), composer, 0, 0, 65534);
            TextKt.b(StringResources.stringResource(2131296535, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.l(LocalTextStyles.a)).b(), composer, 0, 0, 65534);
            composer.V(-1746950537);
            // Options come straight from TimecodeFrameRate.getEntries(), so they follow the enum's
            // declaration order and an added constant adds an option here, labelled by its label
            // field.
            for (TimecodeFrameRate timecodeFrameRate : (Iterable<TimecodeFrameRate>) TimecodeFrameRate.getEntries()) {
                String str = timecodeFrameRate.label;
                boolean z6 = this.$latencyMode.getValue() == timecodeFrameRate;
                boolean z7 = !this.$enabled;
                composer.V(1339974835);
                boolean zX3 = composer.g(timecodeFrameRate) | composer.i(this.$userSettings);
                Object objL4 = composer.L();
                if (zX3 || objL4 == ComposerCompanion.a) {
                    objL4 = new DeferredTaskRunner(timecodeFrameRate, this.$userSettings, this.$latencyMode, 6);
                    composer.f0(objL4);
                }
                Function0 onSelect = (Function0) objL4;
                composer.t();
                AboutContent.SettingOption(str, z6, z7, onSelect, composer, 0);
            }
            composer.t();

            TextKt.b(StringResources.stringResource(2131296523, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.l(LocalTextStyles.a)).b(), composer, 0, 0, 65534);
            ModifierCompanion companion = ModifierCompanion.a;
            Modifier modifierC = androidx.compose.foundation.layout.c_2.c(companion);
            // The stepper row uses spacing 8, Alignment.n and 54, while every later row uses
            // smallSpacing 4, Alignment.m and 6.
            RowMeasurePolicy rowMeasurePolicy = RowKt.b(Arrangement.g(spacing), Alignment.n, composer, 54);
            int compoundKeyHash2 = Composables.E(composer);
            CompositionLocalMap compositionLocalMap2 = composer.y();
            Modifier modifierD2 = ModifierKt.d(composer, modifierC);
            ComposeUiNode.c.getClass();
            NodeFactory nodeFactory2 = NodeSetters.a();
            composer.Z();
            if (composer.B()) {
                composer.m(nodeFactory2);
            } else {
                composer.i0();
            }
            Composables.R(composer, NodeSetters.c(), rowMeasurePolicy);
            Composables.R(composer, NodeSetters.e(), compositionLocalMap2);
            NodeUpdate nodeUpdate2 = NodeSetters.b();
            if (composer.B() || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundKeyHash2))) {
                Strings.n(compoundKeyHash2, composer, compoundKeyHash2, nodeUpdate2);
            }
            Composables.R(composer, NodeSetters.d(), modifierD2);
            composer.V(1339987760);
            // Both stepper handlers are keyed only on $userSettings, so changing $channels alone
            // never rebuilds them.
            boolean zI = composer.i(this.$userSettings);
            Object objL5 = composer.L();
            if (zI || objL5 == ComposerCompanion.a) {
                objL5 = new BpmStepper(this.$userSettings, this.$channels, 0);
                composer.f0(objL5);
            }
            Function0 function0 = (Function0) objL5;
            composer.t();
            Object[] objArr = new Object[1];
            // Both stepper buttons pass false as their third argument and 510 as their last, so
            // unlike the option rows they never read $enabled.
            Button.h(function0, null, false, null, null, null, null, null, null, SettingsButtonStyles.minusFiveButtonStyle, composer, 805306368, 510);
            // The channel count is read after the first button and formatted into the label
            // between the two buttons. The two BpmStepper instances differ only in their
            // last argument: 0 for the button before the count and 1 for the one after.
            objArr[0] = ((Number) this.$channels.getValue()).intValue();
            // The one-element array carries the channel count as the format argument of this
            // resource.
            String strStringResource5 = StringResources.stringResource(2131296525, objArr, composer);
            TextKt.b(strStringResource5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.l(LocalTextStyles.a)).k, composer, 0, 0, 65534);
            composer.V(1339996720);
            boolean zI2 = composer.i(this.$userSettings);
            Object objL6 = composer.L();
            if (zI2 || objL6 == ComposerCompanion.a) {
                objL6 = new BpmStepper(this.$userSettings, this.$channels, 1);
                composer.f0(objL6);
            }
            Function0 function02 = (Function0) objL6;
            composer.t();
            Button.h(function02, null, false, null, null, null, null, null, null, SettingsButtonStyles.plusFiveButtonStyle, composer, 805306368, 510);
            // Closes the stepper row; the next heading is emitted in the column again.
            composer.s();

            TextKt.b(StringResources.stringResource(2131296524, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.l(LocalTextStyles.a)).m, composer, 0, 0, 65534);
            Modifier modifierC2 = androidx.compose.foundation.layout.c_2.c(companion);
            float smallSpacing = 4;
            SpacedAligned g4 = Arrangement.g(smallSpacing);
            RowMeasurePolicy rowMeasurePolicy2 = RowKt.b(g4, Alignment.m, composer, 6);
            int compoundKeyHash3 = Composables.E(composer);
            CompositionLocalMap compositionLocalMap3 = composer.y();
            Modifier modifierD3 = ModifierKt.d(composer, modifierC2);
            NodeFactory nodeFactory3 = NodeSetters.a();
            composer.Z();
            if (composer.B()) {
                composer.m(nodeFactory3);
            } else {
                composer.i0();
            }
            Composables.R(composer, NodeSetters.c(), rowMeasurePolicy2);
            Composables.R(composer, NodeSetters.e(), compositionLocalMap3);
            NodeUpdate nodeUpdate3 = NodeSetters.b();
            if (composer.B() || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundKeyHash3))) {
                Strings.n(compoundKeyHash3, composer, compoundKeyHash3, nodeUpdate3);
            }
            Composables.R(composer, NodeSetters.d(), modifierD3);
            composer.V(1340008626);
            // Layout choices are 2, 3, 4 and 6, shown as plain numbers through String.valueOf; a
            // stored value such as 5 or 1 marks none of them.
            for (Integer layoutOption : (List<Integer>) CollectionsKt.listOf(new Integer[]{2, 3, 4, 6})) {
                int iIntValue2 = ((Number) layoutOption).intValue();
                String strValueOf = String.valueOf(iIntValue2);
                boolean z8 = ((Number) this.$channelLayout.getValue()).intValue() == iIntValue2;
                composer.V(753705686);
                boolean zE5 = composer.e(iIntValue2) | composer.i(this.$userSettings);
                Object objL7 = composer.L();
                if (zE5 || objL7 == ComposerCompanion.a) {
                    objL7 = new IntPreferenceSaver(iIntValue2, this.$userSettings, this.$channelLayout, 0);
                    composer.f0(objL7);
                }
                Function0 onSelect = (Function0) objL7;
                composer.t();
                // Like the theme options, layout options pass true and 384 and do not depend on
                // $enabled.
                AboutContent.SettingOption(strValueOf, z8, true, onSelect, composer, 384);
            }
            composer.t();
            composer.s();

            String strStringResource6 = StringResources.stringResource(2131296510, composer);
            // The state value is unboxed, so a null Boolean in $useNoiseSuppression throws
            // NullPointerException here.
            boolean zBooleanValue = (Boolean) this.$useNoiseSuppression.getValue();
            // z9 is computed once and reused by the noise switch, the output options, the gain
            // options and the echo and AGC switches.
            boolean z9 = !this.$enabled;
            composer.V(-1746902547);
            boolean zI3 = composer.i(this.$userSettings);
            Object objL8 = composer.L();
            if (zI3 || objL8 == ComposerCompanion.a) {
                objL8 = new BooleanPreferenceSaver(this.$userSettings, this.$useNoiseSuppression, 0);
                composer.f0(objL8);
            }
            // Switch handlers are cast to Function1, unlike the Function0 handlers of the option
            // lists; BooleanPreferenceSaver's last argument is 0 here, 1 for echo and 2 for AGC.
            Function1 onToggle = (Function1) objL8;
            composer.t();
            AboutContent.SettingSwitch(strStringResource6, zBooleanValue, z9, onToggle, composer, 0);
            composer.V(-1746898894);
            // The output row is built only while $useNoiseSuppression holds true; the composer.V
            // and composer.t calls around it run in both cases.
            if ((Boolean) this.$useNoiseSuppression.getValue()) {
                Modifier modifierC3 = androidx.compose.foundation.layout.c_2.c(companion);
                RowMeasurePolicy rowMeasurePolicy3 = RowKt.b(Arrangement.g(smallSpacing), Alignment.m, composer, 6);
                int compoundKeyHash4 = Composables.E(composer);
                CompositionLocalMap compositionLocalMap4 = composer.y();
                Modifier modifierD4 = ModifierKt.d(composer, modifierC3);
                ComposeUiNode.c.getClass();
                NodeFactory nodeFactory4 = NodeSetters.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(nodeFactory4);
                } else {
                    composer.i0();
                }
                Composables.R(composer, NodeSetters.c(), rowMeasurePolicy3);
                Composables.R(composer, NodeSetters.e(), compositionLocalMap4);
                NodeUpdate nodeUpdate4 = NodeSetters.b();
                if (composer.B() || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundKeyHash4))) {
                    Strings.n(compoundKeyHash4, composer, compoundKeyHash4, nodeUpdate4);
                }
                Composables.R(composer, NodeSetters.d(), modifierD4);
                composer.V(1340028382);
                // Output choices are 1 and 2, each formatted into the same resource as its single
                // argument.
                for (Integer outputOption : (List<Integer>) CollectionsKt.listOf(new Integer[]{1, 2})) {
                    Object[] formatArgs = new Object[1];
                    int iIntValue3 = ((Number) outputOption).intValue();
                    formatArgs[0] = iIntValue3;
                    String strStringResource7 = StringResources.stringResource(2131296511, formatArgs, composer);
                    boolean z10 = ((Number) this.$outputChannels.getValue()).intValue() == iIntValue3;
                    composer.V(753726740);
                    boolean zE6 = composer.e(iIntValue3) | composer.i(this.$userSettings);
                    Object objL9 = composer.L();
                    if (zE6 || objL9 == ComposerCompanion.a) {
                        objL9 = new IntPreferenceSaver(iIntValue3, this.$userSettings, this.$outputChannels, 1);
                        composer.f0(objL9);
                    }
                    Function0 onSelect = (Function0) objL9;
                    composer.t();
                    // Output options pass z9, so they follow !$enabled like the noise switch above
                    // them.
                    AboutContent.SettingOption(strStringResource7, z10, z9, onSelect, composer, 0);
                }
                composer.t();
                composer.s();
            }
            composer.t();

            TextKt.b(StringResources.stringResource(2131296534, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.l(LocalTextStyles.a)).b(), composer, 0, 0, 65534);
            // $inputName is the one state here that may hold null; the two steps below handle
            // that.
            String str2 = (String) this.$inputName.getValue();
            composer.V(-1746879277);
            // A non-null name is formatted into one resource; a null name leaves
            // strStringResource8 null so the next step falls back.
            String strStringResource8 = str2 == null ? null : StringResources.stringResource(2131296513, new Object[]{str2}, composer);
            composer.t();
            composer.V(-1746879407);
            // Only when the previous step gave null is the no-argument resource read, so exactly
            // one of the two texts is shown.
            String deviceText = strStringResource8 == null ? StringResources.stringResource(2131296512, composer) : strStringResource8;
            composer.t();
            TextKt.b(deviceText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.l(LocalTextStyles.a)).a(), composer, 0, 0, 65534);
            composer.V(-1746871887);
            boolean zI4 = composer.i(this.$navigator);
            Object objL10 = composer.L();
            if (zI4 || objL10 == ComposerCompanion.a) {
                // The back handler is keyed only on $navigator and is built with the fixed
                // argument 4.
                objL10 = new NavigatorBack(this.$navigator, 4);
                composer.f0(objL10);
            }
            Function0 function03 = (Function0) objL10;
            composer.t();
            Button.h(function03, null, false, null, null, null, null, null, null, SettingsButtonStyles.iconButtonStyle, composer, 805306368, 510);
            TextKt.b(StringResources.stringResource(2131296528, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.l(LocalTextStyles.a)).b(), composer, 0, 0, 65534);
            TextKt.b(StringResources.stringResource(2131296529, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.l(LocalTextStyles.a)).a(), composer, 0, 0, 65534);
            TextKt.b(StringResources.stringResource(2131296526, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.l(LocalTextStyles.a)).m, composer, 0, 0, 65534);
            TextKt.b(StringResources.stringResource(2131296527, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.l(LocalTextStyles.a)).a(), composer, 0, 0, 65534);

            Modifier modifierC4 = androidx.compose.foundation.layout.c_2.c(companion);
            RowMeasurePolicy rowMeasurePolicy4 = RowKt.b(Arrangement.g(smallSpacing), Alignment.m, composer, 6);
            int compoundKeyHash5 = Composables.E(composer);
            CompositionLocalMap compositionLocalMap5 = composer.y();
            Modifier modifierD5 = ModifierKt.d(composer, modifierC4);
            ComposeUiNode.c.getClass();
            NodeFactory nodeFactory5 = NodeSetters.a();
            composer.Z();
            if (composer.B()) {
                composer.m(nodeFactory5);
            } else {
                composer.i0();
            }
            Composables.R(composer, NodeSetters.c(), rowMeasurePolicy4);
            Composables.R(composer, NodeSetters.e(), compositionLocalMap5);
            NodeUpdate nodeUpdate5 = NodeSetters.b();
            if (composer.B() || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundKeyHash5))) {
                Strings.n(compoundKeyHash5, composer, compoundKeyHash5, nodeUpdate5);
            }
            Composables.R(composer, NodeSetters.d(), modifierD5);
            composer.V(1340072844);
            // Gain choices are 0, 2, 3, 5 and 10 as doubles.
            for (Double gainOption : (List<Double>) CollectionsKt.listOf(new Double[]{0.0, 2.0, 3.0, 5.0, 10.0})) {
                double dDoubleValue = ((Number) gainOption).doubleValue();
                String strStringResource9;
                // Zero gets its own resource with no argument, while every other value is passed
                // as a double format argument, so 2.0 is formatted by that resource rather than by
                // Java.
                if (dDoubleValue == 0.0) {
                    composer.V(753769239);
                    strStringResource9 = StringResources.stringResource(2131296492, composer);
                } else {
                    composer.V(753770628);
                    strStringResource9 = StringResources.stringResource(2131296493, new Object[]{dDoubleValue}, composer);
                }
                composer.t();
                // Selection uses exact double equality, so a stored gain such as 2.5 marks none of
                // the five options.
                boolean z12 = ((Number) this.$gainDb.getValue()).doubleValue() == dDoubleValue;
                composer.V(753775949);
                // composer.c takes the double key here, where the int lists use composer.e.
                boolean zC = composer.c(dDoubleValue) | composer.i(this.$userSettings);
                Object objL11 = composer.L();
                if (zC || objL11 == ComposerCompanion.a) {
                    // PreRollSecondsSaver takes the double, the settings and $gainDb, with no
                    // trailing int, unlike the other savers.
                    objL11 = new PreRollSecondsSaver(dDoubleValue, this.$userSettings, this.$gainDb);
                    composer.f0(objL11);
                }
                Function0 onSelect = (Function0) objL11;
                composer.t();
                AboutContent.SettingOption(strStringResource9, z12, z9, onSelect, composer, 0);
            }
            composer.t();
            composer.s();

            String strStringResource10 = StringResources.stringResource(2131296531, composer);
            boolean zBooleanValue2 = (Boolean) this.$echoEnabled.getValue();
            composer.V(-1746832334);
            boolean zI5 = composer.i(this.$userSettings);
            Object objL12 = composer.L();
            if (zI5 || objL12 == ComposerCompanion.a) {
                objL12 = new BooleanPreferenceSaver(this.$userSettings, this.$echoEnabled, 1);
                composer.f0(objL12);
            }
            Function1 onEchoToggle = (Function1) objL12;
            composer.t();
            // Echo and AGC switches both pass z9, so they follow !$enabled like the other
            // recording controls.
            AboutContent.SettingSwitch(strStringResource10, zBooleanValue2, z9, onEchoToggle, composer, 0);
            TextKt.b(StringResources.stringResource(2131296532, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.l(LocalTextStyles.a)).a(), composer, 0, 0, 65534);
            String strStringResource11 = StringResources.stringResource(2131296536, composer);
            boolean zBooleanValue3 = (Boolean) this.$agcEnabled.getValue();
            composer.V(-1746822260);
            boolean zI6 = composer.i(this.$userSettings);
            Object objL13 = composer.L();
            if (zI6 || objL13 == ComposerCompanion.a) {
                objL13 = new BooleanPreferenceSaver(this.$userSettings, this.$agcEnabled, 2);
                composer.f0(objL13);
            }
            Function1 onAgcToggle = (Function1) objL13;
            composer.t();
            AboutContent.SettingSwitch(strStringResource11, zBooleanValue3, z9, onAgcToggle, composer, 0);
            TextKt.b(StringResources.stringResource(2131296537, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.l(LocalTextStyles.a)).a(), composer, 0, 0, 65534);
            TextKt.b(StringResources.stringResource(2131296515, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.l(LocalTextStyles.a)).b(), composer, 0, 0, 65534);
            TextKt.b(StringResources.stringResource(2131296516, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.l(LocalTextStyles.a)).a(), composer, 0, 0, 65534);
            String strStringResource12;
            // Only a positive frame count gets the latency text; zero or a negative count uses the
            // other resource.
            if (((Number) this.$bufferFrames.getValue()).intValue() > 0) {
                composer.V(1683581255);
                // Buffer latency in milliseconds, followed by the buffer size in frames
                strStringResource12 = StringResources.stringResource(2131296517,
                        new Object[]{((Number) this.$bufferFrames.getValue()).intValue() * 1000.0 / ((Number) this.$sampleRate.getValue()).intValue(),
                        ((Number) this.$bufferFrames.getValue()).intValue()}, composer);
                composer.t();
            } else {
                composer.V(1683719608);
                strStringResource12 = StringResources.stringResource(2131296519, composer);
                composer.t();
            }
            TextKt.b(strStringResource12, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.l(LocalTextStyles.a)).a(), composer, 0, 0, 65534);
            composer.V(-1746794281);
            // The action is keyed on $telemetry and $userSettings only; $testing, $testWarning,
            // $sampleRate and $bufferFrames are passed in but are not keys.
            boolean zI7 = composer.i(this.$telemetry) | composer.i(this.$userSettings);
            Object objL14 = composer.L();
            if (zI7 || objL14 == ComposerCompanion.a) {
                objL14 = new EngineRestartAction(this.$telemetry, this.$testing, this.$testWarning, this.$userSettings, this.$sampleRate, this.$bufferFrames);
                composer.f0(objL14);
            }
            Function0 function04 = (Function0) objL14;
            composer.t();
            // The third argument is true only when $enabled is false and $testing is false. The
            // button label reads $testing through AboutContent, so it follows the running
            // state.
            Button.h(function04, null, !this.$enabled && !this.$testing.getValue().booleanValue(), null, null, null, null, null, null, ComposableLambdas.b(-1191534131, new AboutContent(3, this.$testing), composer), composer, 805306368, 506);
            composer.V(-1746766036);
            // The warning text appears only while $testWarning holds true, after the test button.
            if ((Boolean) this.$testWarning.getValue()) {
                TextKt.b(StringResources.stringResource(2131296518, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.l(LocalTextStyles.a)).a(), composer, 0, 0, 65534);
            }
            composer.t();
            // Closes the outer column opened at the start of the body.
            composer.s();
        } else {
            // Reached only when the skip test passes; no nodes are emitted in this method on that
            // path.
            composer.Q();
        }
        // Both branches return Unit.a as the Function3 result.
        return Unit.a;
    }
}
