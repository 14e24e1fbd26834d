package unnamed;

/** The Mi Home account state when a session is stored; DISCONNECTED stands for no account. */
public class TonusConnected {
    public static final Object DISCONNECTED = new Object();
    public final MiHomeSession session;

    public TonusConnected(MiHomeSession session) {
        this.session = session;
    }
}
