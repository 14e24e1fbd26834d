package unnamed;

import ru.lornetec.ritm.R;

/** The main screen's tabs, in the order the tab row shows them. */
public enum Screen {
    JOURNAL(R.string.tab_journal),
    STATS(R.string.tab_stats),
    SETTINGS(R.string.tab_settings);

    public final int titleRes;

    Screen(int titleRes) {
        this.titleRes = titleRes;
    }
}
