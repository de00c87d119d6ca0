package app.recorder.ui;

import de.bellevan.prosoundrecorder.R;

/**
 * The recorder screen's fixed button labels (row-scoped content), read through TokenDefaults and
 * TypeTokens. A: the history dialog's close button; D: the take dialog's cancel button; L: the
 * add-track button. The others have no reader in the app and draw nothing.
 */
public final class ContentLambdas extends RecorderSlots {
    public static final ContentLambdas defaultTokenA = new ContentLambdas(TEXT, R.string.action_close);
    public static final ContentLambdas defaultTokenD = new ContentLambdas(TEXT, R.string.action_cancel);
    public static final ContentLambdas defaultTokenL = new ContentLambdas(TEXT, R.string.track_add);
    public static final ContentLambdas defaultTokenN = new ContentLambdas(NONE, 0);
    public static final ContentLambdas defaultTokenO = new ContentLambdas(NONE, 0);
    public static final ContentLambdas defaultTokenP = new ContentLambdas(NONE, 0);
    public static final ContentLambdas defaultTokenS = new ContentLambdas(NONE, 0);
    public static final ContentLambdas typeTokenA = new ContentLambdas(NONE, 0);
    public static final ContentLambdas typeTokenB = new ContentLambdas(NONE, 0);
    public static final ContentLambdas typeTokenC = new ContentLambdas(NONE, 0);

    private ContentLambdas(int kind, int text) {
        super(kind, text, null);
    }
}
