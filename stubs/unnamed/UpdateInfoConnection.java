// Stand-in for the store app-update SDK's connection to the store's update-info service.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class UpdateInfoConnection implements ServiceConnection {
    public Context context;
    public ResultHolder errorHolder;
    public ResultHolder successHolder;
    public UpdateInfoSource infoSource;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
