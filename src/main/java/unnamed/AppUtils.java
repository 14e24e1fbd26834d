package unnamed;

import java.util.Map;

import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;

/**
 * Collection helpers shared by screens and view models.
 */
public final class AppUtils {
    /** A flag that is set once (atomicfu's atomic(initial) in the camera copies). */
    public static AtomicFlag newFlag(boolean initial) {
        return new AtomicFlag(initial);
    }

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
        return new ButtonColorSet(container, Color.UNSPECIFIED);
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

    /**
     * A settings row's label: title in modifier (its column aligns it by alignment), greyed when not enabled; style 1 gives the
     * caption's smaller text, any other the body's.
     */
    public static void SettingRow(String title, HorizontalAlign alignment, Modifier modifier, boolean enabled, Composer composer,
            int changed, byte style) {
        Texts.Text(title, modifier, enabled ? 16 : 0x61000000L << 32, 0, null, null, 0, null, 0, 0, true, 0,
                0, style == 1 ? Typography.DEFAULT.smallStyle : Typography.DEFAULT.bodyStyle, composer, changed, 0, 0);
    }
}
