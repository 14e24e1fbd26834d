package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The journal's bottom action and the card of items above it: buttonLabel names the action; items
 * (TonometerEvent features, or the names of the tonometers a fetch runs for) are listed with their
 * state, footer under them (the reading a fetch collected); locked keeps them from being changed.
 * loadState is the progress of a running fetch (null when none), and showLoadedText adds the
 * "collected" line once it is done.
 */
public final class ItemState {
    public final String buttonLabel;
    public final List items;
    public final String footer;
    public final boolean locked;
    public final LoadState loadState;
    public final boolean showLoadedText;

    public ItemState(String buttonLabel, List items, String footer, boolean locked, LoadState loadState, boolean showLoadedText) {
        this.buttonLabel = buttonLabel;
        this.items = items;
        this.footer = footer;
        this.locked = locked;
        this.loadState = loadState;
        this.showLoadedText = showLoadedText;
    }

    /** Only the action: no items, no fetch. */
    public ItemState(String buttonLabel) {
        this(buttonLabel, Collections.emptyList(), null, false, null, false);
    }

    /** Whether the items may be changed: they are unless locked. */
    public boolean isEnabled() {
        return !locked;
    }
}
