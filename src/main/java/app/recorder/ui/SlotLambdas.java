package app.recorder.ui;

import de.bellevan.prosoundrecorder.R;

/**
 * The recorder screen's fixed icon and menu-text slots, read through TokenDefaults. The take
 * row's buttons: E details, F open in the editor, G the overflow menu, J export, K delete; the
 * overflow menu's items: H share the WAVs, I share as a project file. The others have no reader in
 * the app and draw nothing.
 */
public final class SlotLambdas extends RecorderSlots {
    public static final SlotLambdas defaultTokenB = new SlotLambdas(NONE, 0, null);
    public static final SlotLambdas defaultTokenC = new SlotLambdas(NONE, 0, null);
    public static final SlotLambdas defaultTokenE = new SlotLambdas(ICON, R.string.take_details, "Filled.Info");
    public static final SlotLambdas defaultTokenF = new SlotLambdas(ICON, R.string.take_open_editor, "Filled.Edit");
    public static final SlotLambdas defaultTokenG = new SlotLambdas(ICON, R.string.action_more, "Filled.MoreVert");
    public static final SlotLambdas defaultTokenH = new SlotLambdas(TEXT, R.string.take_share_wav, null);
    public static final SlotLambdas defaultTokenI = new SlotLambdas(TEXT, R.string.take_share_project, null);
    public static final SlotLambdas defaultTokenJ = new SlotLambdas(ICON, R.string.take_export, "Filled.Save");
    public static final SlotLambdas defaultTokenK = new SlotLambdas(ICON, R.string.action_delete, "Filled.Delete");
    public static final SlotLambdas defaultTokenM = new SlotLambdas(NONE, 0, null);
    public static final SlotLambdas defaultTokenQ = new SlotLambdas(NONE, 0, null);
    public static final SlotLambdas defaultTokenR = new SlotLambdas(NONE, 0, null);
    public static final SlotLambdas defaultTokenT = new SlotLambdas(NONE, 0, null);
    public static final SlotLambdas defaultTokenU = new SlotLambdas(NONE, 0, null);

    private SlotLambdas(int kind, int text, String icon) {
        super(kind, text, icon);
    }
}
