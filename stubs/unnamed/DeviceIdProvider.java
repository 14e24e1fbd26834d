// Stand-in for the store SDK's remote-config client: the device id sent with config requests.
package unnamed;

public final class DeviceIdProvider {
    public final String deviceId;

    public DeviceIdProvider(String deviceId, byte kind) {
        this.deviceId = deviceId;
    }
}
