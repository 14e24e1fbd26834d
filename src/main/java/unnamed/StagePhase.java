package unnamed;

/**
 * Defines named phase tags and a phase set built from an array of them. Each constant is a
 * separate PhaseTag created with kind 3, so tags that share a name, such as the four "State" tags,
 * are still separate objects. The constructor hands the tag array to PhaseEnumBase and keeps a
 * kind byte.
 */
public final class StagePhase extends PhaseEnumBase {
    public static final PhaseTag BEFORE_1 = new PhaseTag("Before", (byte) 3);
    public static final PhaseTag STATE_1 = new PhaseTag("State", (byte) 3);
    public static final PhaseTag AFTER_1 = new PhaseTag("After", (byte) 3);
    public static final PhaseTag BEFORE_2 = new PhaseTag("Before", (byte) 3);
    public static final PhaseTag STATE_2 = new PhaseTag("State", (byte) 3);
    public static final PhaseTag TRANSFORM_1 = new PhaseTag("Transform", (byte) 3);
    public static final PhaseTag RENDER = new PhaseTag("Render", (byte) 3);
    public static final PhaseTag SEND = new PhaseTag("Send", (byte) 3);
    public static final PhaseTag RECEIVE_1 = new PhaseTag("Receive", (byte) 3);
    public static final PhaseTag PARSE = new PhaseTag("Parse", (byte) 3);
    public static final PhaseTag TRANSFORM_2 = new PhaseTag("Transform", (byte) 3);
    public static final PhaseTag STATE_3 = new PhaseTag("State", (byte) 3);
    public static final PhaseTag AFTER_2 = new PhaseTag("After", (byte) 3);
    public static final PhaseTag BEFORE_3 = new PhaseTag("Before", (byte) 3);
    public static final PhaseTag STATE_4 = new PhaseTag("State", (byte) 3);
    public static final PhaseTag MONITORING = new PhaseTag("Monitoring", (byte) 3);
    public static final PhaseTag ENGINE = new PhaseTag("Engine", (byte) 3);
    public static final PhaseTag RECEIVE_2 = new PhaseTag("Receive", (byte) 3);
    /**
     * Stored per instance and read only by isEnabled.
     */
    public final byte kind;

    public StagePhase(PhaseTag[] phaseTag, byte b) {
        super(phaseTag);
        this.kind = b;
    }

    @Override
    public final boolean isEnabled() {
        // Every case returns true, so each instance reports itself enabled whatever its kind.
        byte b = this.kind;
        switch (b) {
            case 0:
                return true;
            case 1:
                return true;
            case 2:
                return true;
            default:
                return true;
        }
    }
}
