package unnamed;

/**
 * A tonometer model the display scan can read, told apart by how its digits look.
 */
public enum ScanSource {
    KD5907("iHealth KD-5907", "KD-5907"),
    UA888("A&D UA-888", "UA-888");

    public static final Companion Companion = new Companion();

    /** The model as the user sees it. */
    public final String name;
    public final String model;

    ScanSource(String name, String model) {
        this.name = name;
        this.model = model;
    }

    /** The KD-5907 lights its digits on a dark panel; the UA-888 shows dark digits on a plain LCD. */
    public static ScanSource of(Metrics metrics) {
        return metrics.lightGlyphs ? KD5907 : UA888;
    }

    /** The source whose name or model matches, ignoring case and spaces, or null. */
    public static ScanSource forModel(String model) {
        if (model == null) {
            return null;
        }
        String key = model.replace(" ", "");
        for (ScanSource source : values()) {
            if (source.name.replace(" ", "").equalsIgnoreCase(key) || source.model.equalsIgnoreCase(key)) {
                return source;
            }
        }
        return null;
    }

    public static final class Companion {
    }
}
