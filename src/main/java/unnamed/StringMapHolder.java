/*
 * Holds the given Map in a final field without copying it.
 */
package unnamed;

import java.util.Map;

public final class StringMapHolder {
    public final Map entries;

    public StringMapHolder(Map map) {
        this.entries = map;
    }
}
