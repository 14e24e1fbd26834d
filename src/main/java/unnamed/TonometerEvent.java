package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ru.lornetec.ritm.R;

/**
 * What the app can do for the user (ru.lornetec.ritm.features.Feature): the first eight are the
 * ways of measuring and keeping readings that onboarding offers and Settings turns on or off; the
 * rest are news about new features, each shown once to users it applies to, in sequence order,
 * and each jumping to the tab that holds the feature. Screens key on the ordinal, so the order
 * stays as it is.
 */
public enum TonometerEvent {
    MANUAL(R.string.feature_manual, R.string.feature_manual_text, false, 0, null),
    SCAN(R.string.feature_scan, R.string.feature_scan_text, false, 0, null),
    MI_HOME(R.string.feature_mi_home, R.string.feature_mi_home_text, false, 0, null),
    HEALTH_CONNECT(R.string.feature_health, R.string.feature_health_text, false, 0, null),
    REMINDERS(R.string.feature_reminders, R.string.feature_reminders_text, false, 0, null),
    EMIAS(R.string.feature_emias, R.string.feature_emias_text, false, 0, null),
    TONOMETERS(R.string.feature_tonometers, R.string.feature_tonometers_text, false, 0, null),
    REPORT(R.string.feature_report, R.string.feature_report_text, false, 0, null),
    NEWS_DAILY_SYNC(R.string.news_daily_sync, R.string.news_daily_sync_text, true, 1, MI_HOME),
    NEWS_CHARTS(R.string.news_charts, R.string.news_charts_text, true, 2, null),
    NEWS_NOTES(R.string.news_notes, R.string.news_notes_text, true, 3, null),
    NEWS_GOAL(R.string.news_goal, R.string.news_goal_text, true, 4, null),
    NEWS_BACKUP(R.string.news_backup, R.string.news_backup_text, true, 5, null),
    NEWS_TIPS(R.string.news_tips, R.string.news_tips_text, true, 6, null);

    /** Every constant in declaration order (Kotlin's entries). */
    public static final List<TonometerEvent> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List<TonometerEvent> all = ENTRIES;

    public final int titleRes;
    public final int valueRes;
    /** A news item: shown as a summary row with a button rather than as a switch. */
    public final boolean hasSummary;
    /** Order of the news; 0 for the features themselves, which are never announced. */
    public final int sequence;
    /** True for the features themselves: nothing to announce. */
    public final boolean isProcessed;
    /** The feature that news is about; null when it applies to everyone. */
    public final TonometerEvent requires;

    TonometerEvent(int titleRes, int valueRes, boolean hasSummary, int sequence, TonometerEvent requires) {
        this.titleRes = titleRes;
        this.valueRes = valueRes;
        this.hasSummary = hasSummary;
        this.sequence = sequence;
        this.isProcessed = sequence == 0;
        this.requires = requires;
    }

    /** Whether this feature is on for the user, or this news is about a feature that is. */
    public final boolean matches(SettingsStatus status) {
        TonometerEvent feature = this.requires != null ? this.requires : this;
        return feature.hasSummary || status.entries.contains(feature);
    }
}
