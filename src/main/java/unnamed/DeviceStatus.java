package unnamed;

/**
 * The Mi Home account as the device screen shows it: DeviceStatusSuccess after a login with the
 * cloud's device list, DeviceStatusDisconnected without one.
 */
public abstract class DeviceStatus {
}
