package unnamed;

import java.util.Map;

import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;

/**
 * Collection helpers shared by screens and view models.
 */
public final class AppUtils {
    /** How many elements fall under each key, keys in first-seen order. */
    public static Map eachCount(Grouping grouping) {
        return GroupingKt.eachCount(grouping);
    }

    /** The items loaded from offset on; the views load their own items, so there are none here. */
    public static java.util.List collectItems(Scroller scroller, Object filter, int offset, Object key) {
        return java.util.Collections.emptyList();
    }

    /** A card's colours: container the background, content as the theme gives it. */
    public static ButtonColorSet cardColors(long container, Composer composer) {
        return new ButtonColorSet(container, 0L);
    }

    /**
     * The report dialog's summary: the period of range and how many of items (its readings, of the
     * chosen part of the day) the report will hold.
     */
    public static void listContent(java.util.ArrayList items, ExportRequest range, Composer composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
        Texts.Text(context.getString(ru.lornetec.ritm.R.string.report_dialog_summary, StatsScreens.DATE.format(range.start),
                StatsScreens.DATE.format(range.end), items.size()), Typography.DEFAULT.bodyStyle, composer);
    }
}
