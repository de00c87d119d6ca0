package dialogs;

/** The channel picker of the recorder screen (a source's device and channel). */
public final class ChannelDialog {
    private ChannelDialog() {
    }

    /**
     * The channel picker of a source: a dialog titled title listing the devices, each with a
     * button a channel when a mono source is edited (source not null) or one button otherwise;
     * a button hands (device, channel) to onSelect. The selected device is marked; onRemove, when
     * given, removes the source. Closing it calls onDismiss.
     */
    public static void channelPicker(String title, java.util.List devices, app.audio.model.MonoSource source, Integer selected,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 onSelect, kotlin.jvm.functions.Function0 onRemove,
            runtime.Composer composer, int changed) {
        composer.startRestartGroup(-2063302146);
        material.Buttons.alertDialog(onDismiss, new Q.a_2(-2063302147, new app.recorder.ui.SurfaceContent(onDismiss, 2), false), null,
                onRemove == null ? null : new Q.a_2(-2063302148, new Picker(null, null, null, null, onRemove), false), null,
                new Q.a_2(-2063302149, new app.recorder.ui.TextContent(title, 0), false),
                new Q.a_2(-2063302150, new Picker(devices, source, selected, onSelect, null), false),
                null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 16276);
        I.s0_2 restart = composer.endRestartGroup();
        if (restart != null) {
            app.recorder.ui.ConditionalContent again = new app.recorder.ui.ConditionalContent(title, devices, source, selected, onDismiss, onSelect, onRemove, changed);
            restart.d = again::invoke;
        }
    }

    /** The picker's list (devices and channels), or its remove button. */
    private static final class Picker implements S1.e_2 {
        private final java.util.List devices;
        private final app.audio.model.MonoSource source;
        private final Integer selected;
        private final kotlin.jvm.functions.Function2 onSelect;
        private final kotlin.jvm.functions.Function0 onRemove;

        Picker(java.util.List devices, app.audio.model.MonoSource source, Integer selected, kotlin.jvm.functions.Function2 onSelect,
                kotlin.jvm.functions.Function0 onRemove) {
            this.devices = devices;
            this.source = source;
            this.selected = selected;
            this.onSelect = onSelect;
            this.onRemove = onRemove;
        }

        @Override
        public Object h(Object composerArg, Object changed) {
            I.p_2 composer = (I.p_2) composerArg;
            if (onRemove != null) {
                material.Buttons.textButton(onRemove, null, true, null, null, null, null, null, null,
                        new app.nav.RouteLabel(t.u_2.m(2131296265, composer)), composer, 0, 510);
                return kotlin.Unit.INSTANCE;
            }
            for (Object item : devices) {
                audio.recording.InputDevice device = (audio.recording.InputDevice) item;
                String label = app.ui.recording.RecordingUiUtils.formatTrackLabel(device, (runtime.Composer) composer);
                boolean marked = selected != null && selected == device.deviceId;
                F.H2.b(marked ? t.u_2.n(2131296553, new Object[] {label}, composer) : label, null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                int channels = source == null ? 1 : Math.max(device.maxChannelCount(), 1);
                for (int channel = 0; channel < channels; channel++) {
                    String text = source == null ? label : t.u_2.n(2131296393, new Object[] {channel + 1}, composer);
                    material.Buttons.textButton(new Select(onSelect, device, channel), null, true, null, null, null, null, null, null,
                            new app.nav.RouteLabel(text), composer, 0, 510);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Hands a device and a channel to the picker's onSelect. */
    private static final class Select implements S1.a_2 {
        private final kotlin.jvm.functions.Function2 onSelect;
        private final audio.recording.InputDevice device;
        private final int channel;

        Select(kotlin.jvm.functions.Function2 onSelect, audio.recording.InputDevice device, int channel) {
            this.onSelect = onSelect;
            this.device = device;
            this.channel = channel;
        }

        @Override
        public Object a() {
            return onSelect.invoke(device, channel);
        }
    }
}
