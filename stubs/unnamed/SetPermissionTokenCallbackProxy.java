// Stand-in for Health Connect's client proxy of ISetPermissionTokenCallback (androidx.health.platform.client.impl.sdkservice).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class SetPermissionTokenCallbackProxy implements IInterface {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
