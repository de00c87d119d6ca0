package s0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidUriHandler (R8 name; the UriHandler of the
 * composition): a(uri) is openUri, an ACTION_VIEW activity for the address.
 */
public final class W_2 implements platform.Owner {
    private final Context context;

    public W_2(Context context) {
        this.context = context;
    }

    public void a(String uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }
}
