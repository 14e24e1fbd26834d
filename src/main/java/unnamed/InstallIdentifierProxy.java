/*
 * Binder client proxy. requestIdentifier writes the interface token, the package name and the
 * callback into a parcel, and sends transaction code 1 to the remote binder. It then rethrows any
 * exception the remote side wrote into the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InstallIdentifierProxy implements InstallIdentifierProvider {

    /**
     * Must be set before requestIdentifier is called.
     */
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void requestIdentifier(String packageName, InstallIdentifierCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("ru.vk.store.sdk.install.identifier.InstallIdentifierProvider");
            data.writeString(packageName);
            data.writeStrongInterface(callback);
            remote.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
