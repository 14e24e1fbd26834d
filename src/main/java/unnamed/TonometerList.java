package unnamed;

import java.util.List;

/**
 * The user's tonometers as the scan screen's menu shows them; enabled is false when adding one
 * more needs the Plus subscription.
 */
public final class TonometerList {
    public final List<Tonometer> items;
    public final boolean enabled;

    public TonometerList(List<Tonometer> items, boolean enabled) {
        this.items = items;
        this.enabled = enabled;
    }
}
