package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Date and time helpers. Every formatter and every "today" check uses ZoneId.systemDefault(), so day
 * boundaries follow that zone rather than UTC.
 */
public abstract class DateFormatting {
    public static final DateTimeFormatter timeFormatter;
    public static final DateTimeFormatter dateTimeFormatter;

    static {
        // These formatters are built once at class load, and the zone is captured then. A later
        // change in ZoneId.systemDefault() does not reach them, while formatDateTime recomputes
        // today on each call.
        final DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("HH:mm");
        timeFormatter = ofPattern.withZone(ZoneId.systemDefault());
        dateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM HH:mm").withZone(ZoneId.systemDefault());
    }

    /** How long ago instant was, in the device language ("5 минут назад"). */
    public static String formatRelative(Context context, Instant instant) {
        return android.text.format.DateUtils.getRelativeTimeSpanString(instant.toEpochMilli(), System.currentTimeMillis(),
                android.text.format.DateUtils.MINUTE_IN_MILLIS).toString();
    }

    /**
     * Puts a day label before the time: one string for today, another for yesterday, otherwise day
     * and full month name in the default locale, e.g. "5 March, 14:05".
     */
    public static String formatDateTime(Context context, Instant instant) {
        final LocalDate today = LocalDate.now(ZoneId.systemDefault());
        final LocalDate date = instant.atZone(ZoneId.systemDefault()).toLocalDate();
        return (Intrinsics.areEqual(date, today) ? context.getString(2131755236)
                : Intrinsics.areEqual(date, today.minusDays(1L)) ? context.getString(2131755237)
                : DateTimeFormatter.ofPattern("d MMMM", defaultLocale()).format(date)) + ", " + timeFormatter.format(instant);
    }

    /**
     * Maps a PressureCategory to a fixed color by ordinal, so reordering the enum changes which color
     * each level gets. Ordinals above 5 go to Logger3.throwCustom().
     */
    public static final long getStatusColor(final PressureCategory sizeLevel) {
        switch (sizeLevel.ordinal()) {
            case 0: {
                return NumberConverter.toColor(4281245291L);
            }
            case 1: {
                return NumberConverter.toColor(4286427974L);
            }
            case 2: {
                return NumberConverter.toColor(4293112608L);
            }
            case 3: {
                return NumberConverter.toColor(4293954084L);
            }
            case 4: {
                return NumberConverter.toColor(4292429099L);
            }
            case 5: {
                return NumberConverter.toColor(4287503150L);
            }
            default: {
                Logger3.throwCustom();
                return 0L;
            }
        }
    }

    /**
     * Builds "current/total" plus optional duration and "full" parts, each led by " · ". For
     * example, current 3, total 10 and duration 25.9 give "3/10 · " followed by the duration text
     * for 25, since intValue truncates.
     */
    public static final String formatSummary(final Measurement measurement, final Context context) {
        final Number duration = measurement.pulse;
        String s2;
        if (duration != null) {
            s2 = Intrinsics.stringPlus(" \u00b7 ", context.getString(2131755235, Integer.valueOf(duration.intValue())));
        } else {
            s2 = null;
        }
        if (s2 == null) {
            s2 = "";
        }
        String s;
        if (measurement.irregular) {
            s = Intrinsics.stringPlus(" \u00b7 ", context.getString(2131755234));
        } else {
            s = "";
        }
        return measurement.systolic + "/" + measurement.diastolic + s2 + s;
    }

    public static final Locale defaultLocale() {
        final Locale default1 = Locale.getDefault();
        return default1;
    }

    /** The locale dates are written in: the app's default one. */
    public static Locale locale() {
        return defaultLocale();
    }
}
