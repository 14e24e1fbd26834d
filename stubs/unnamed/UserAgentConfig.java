// Stands in for the crash-reporter SDK's user agent for its uploads.
package unnamed;

import android.content.Context;

public final class UserAgentConfig {
    public final Context context;
    public final String userAgent;

    public UserAgentConfig(Context context, String userAgent) {
        this.context = context;
        this.userAgent = userAgent;
    }
}
