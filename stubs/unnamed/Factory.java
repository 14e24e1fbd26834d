// Stands in for CameraX's provider of a shared per-process camera service (not on Maven Central).
package unnamed;

import android.content.Context;

public interface Factory {
    Object getInstance(Context context);
}
