package unnamed;

import java.util.Locale;

/**
 * Matches a tonometer model, as typed or read from a barcode, with a model the display scan knows.
 */
public final class NameNormalizer {
    /** The known model written as ScanRecords lists it, or null when the scan does not know it. */
    public static String normalize(String model) {
        String key = model.replace(" ", "").toLowerCase(Locale.ROOT);
        for (Object known : ScanRecords.knownDevices) {
            String name = (String) known;
            if (name.replace(" ", "").toLowerCase(Locale.ROOT).equals(key)) {
                return name;
            }
        }
        for (Object entry : ScanRecords.deviceAliases.entrySet()) {
            java.util.Map.Entry<?, ?> alias = (java.util.Map.Entry<?, ?>) entry;
            if (((String) alias.getValue()).replace(" ", "").toLowerCase(Locale.ROOT).equals(key)) {
                return (String) alias.getKey();
            }
        }
        return null;
    }
}
