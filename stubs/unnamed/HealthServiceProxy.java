// Stands in for Health Connect's IHealthDataService.Stub.Proxy: the remote binder.
package unnamed;

public final class HealthServiceProxy implements HealthService {
    public final android.os.IBinder remote;

    public HealthServiceProxy(android.os.IBinder remote) {
        this.remote = remote;
    }

    @Override
    public android.os.IBinder asBinder() {
        return remote;
    }
}
