package unnamed;

/** The Mi Home status before any fetch: nothing asked yet. */
public final class IdleState extends DeviceStatus {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
