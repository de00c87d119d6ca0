package platform;

import app.audio2.EditorViewModel;

/**
 * The editor's two-argument function references to EditorViewModel (the track sliders and the
 * delete-mode tap): label 2 setPan(trackId, pan), 3 setTrackGain(trackId, gainDb), 4
 * selectClipAt(trackId, frame).
 */
public final class MethodRef2 extends T1.h_2 implements S1.e_2 {
    public final int label;

    public MethodRef2(int arity, Object receiver, Class type, String name, String signature, int flags, int label) {
        super(arity, flags, type, receiver, name, signature);
        this.label = label;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        EditorViewModel vm = (EditorViewModel) this.e;
        String trackId = (String) p1;
        switch (this.label) {
            case 2:
                vm.setPan(trackId, ((Number) p2).floatValue());
                break;
            case 3:
                vm.setTrackGain(trackId, ((Number) p2).floatValue());
                break;
            default:
                vm.selectClipAt(trackId, ((Number) p2).longValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
