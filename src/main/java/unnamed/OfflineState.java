package unnamed;

/** The Mi Home status when the cloud could not be reached; the card shows it as no devices. */
public final class OfflineState extends DeviceStatus {
}
