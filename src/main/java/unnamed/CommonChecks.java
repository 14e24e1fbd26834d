package unnamed;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

/**
 * Small checks and parsers of the backup and settings code.
 */
public final class CommonChecks {
    private CommonChecks() {
    }

    /** Equality that accepts nulls on both sides. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * A deleted reading as stored in settings, "epochSecond:systolic:diastolic" (for example
     * "1000:120:80"); null for any other text.
     */
    public static ExcludedReading parseDeletedReading(String stored) {
        String[] parts = stored.split(":");
        if (parts.length != 3) {
            return null;
        }
        try {
            return new ExcludedReading(Instant.ofEpochSecond(Long.parseLong(parts[0].trim())), Integer.parseInt(parts[1].trim()),
                    Integer.parseInt(parts[2].trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
