// Stands in for Compose UI's UriHandler (AndroidUriHandler): opens a link in the app that views it.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class LinkHandler implements LinkOpener {
    private final Context context;

    public LinkHandler(Context context) {
        this.context = context;
    }

    public void openUri(String uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
