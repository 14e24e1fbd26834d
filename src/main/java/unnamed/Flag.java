package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A mark the user puts on a reading or a day note: what came before the measurement. The journal
 * stores a set of them as their codes joined by commas, in the order of entries.
 */
public enum Flag {
    MEDICATION("medication"),
    EXERCISE("exercise"),
    COFFEE("coffee"),
    STRESS("stress"),
    UNWELL("unwell");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String code;

    Flag(String code) {
        this.code = code;
    }

    /** The mark stored under code, or null for an unknown code. */
    public static Flag fromCode(String code) {
        for (Flag flag : values()) {
            if (flag.code.equals(code)) {
                return flag;
            }
        }
        return null;
    }
}
