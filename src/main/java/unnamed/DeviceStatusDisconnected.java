package unnamed;

/** No account linked; error tells why the last attempt failed, or is null. */
public final class DeviceStatusDisconnected extends DeviceStatus {
    public final UiError error;

    public DeviceStatusDisconnected(UiError error) {
        this.error = error;
    }
}
