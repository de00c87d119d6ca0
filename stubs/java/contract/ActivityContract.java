package contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the R8-merged androidx.activity.result.contract classes, picked by kind:
 * 0 is CreateDocument("text/plain"): the input is the suggested file name, the result the Uri of
 * the document the person created (null when cancelled); 1 is OpenDocumentTree: no input, the
 * result the Uri of the folder the person chose (null when cancelled); 2 is OpenDocument: no input
 * (any type: a .psrz has none of its own), the result the Uri of the document chosen.
 */
public final class ActivityContract {
    public final int kind;

    public ActivityContract(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        if (kind == 0) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("text/plain").putExtra(Intent.EXTRA_TITLE, (String) input);
        }
        if (kind == 1) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        }
        if (kind == 2) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
        }
        throw new IllegalStateException("ActivityContract kind " + kind);
    }

    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
