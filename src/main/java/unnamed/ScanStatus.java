package unnamed;

/**
 * Where sending the scanner's frames stands: idle, waiting, failed with a reason, or in progress
 * with the frames received and those still missing.
 */
public abstract class ScanStatus {
    public static final class Idle extends ScanStatus {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Waiting extends ScanStatus {
        public static final Waiting INSTANCE = new Waiting();
    }

    public static final class Failed extends ScanStatus {
        public final String reason;

        public Failed(String reason) {
            this.reason = reason;
        }
    }

    public static final class Progress extends ScanStatus {
        public final int received;
        public final int missing;

        public Progress(int received, int missing) {
            this.received = received;
            this.missing = missing;
        }
    }
}
