// Stand-in for the store app-update SDK's connection to the store's update-flow service.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class UpdateFlowConnection implements ServiceConnection {
    public Context context;
    public Object failure;
    public Object completion;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
