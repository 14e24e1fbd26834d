/*
 * Finds dates, times and epoch timestamps inside free text. Dates can be numeric, a day followed
 * by a Latin or Cyrillic month word, or an English month followed by a day and year. parseDate
 * tries the numeric pattern first and tries the two month-word patterns only when it finds none.
 * It resolves words through parseMonth and two-digit years through parseYear. isDateLike adds an
 * epoch check, and stripDates blanks out date text. Invalid or out-of-range values give null
 * instead of an exception.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class DateParser {
    public static final DateParser INSTANCE = new DateParser();
    /**
     * Group 1 is the first number, 2 the separator, 3 the middle number and 4 the last number. \2
     * forces the same separator both times, and the lookarounds stop a match inside a longer digit
     * run. For example, "12.03.2024" matches but "12.03-2024" does not.
     */
    public static final Regex numericDatePattern = new Regex("(?<!\\d)(\\d{4}|\\d{1,2})([./-])(\\d{1,2})\\2(\\d{4}|\\d{1,2})(?!\\d)");
    /**
     * Matches a day, then a month word of three or more Latin or Cyrillic letters with an optional
     * dot or comma, then a four-digit year, e.g. "5 Mar. 2024".
     */
    public static final Regex dayMonthNamePattern = new Regex("(?<!\\d)(\\d{1,2})\\s+([A-Za-zА-Яа-яЁё]{3,})\\.?,?\\s+(\\d{4})(?!\\d)");
    public static final Regex monthDayYearPattern = new Regex("(?<![A-Za-z])([A-Za-z]{3,})\\.?\\s+(\\d{1,2}),?\\s+(\\d{4})(?!\\d)");
    /**
     * Groups 1 and 2 are hour and minute, group 3 is optional seconds (fractions are skipped), and
     * group 4 is the a or p of an optional AM/PM marker.
     */
    public static final Regex timePattern = new Regex("(?<!\\d)(\\d{1,2}):(\\d{2})(?::(\\d{2})(?:[.,]\\d+)?)?(?:\\s*([AaPp])\\.?\\s?[Mm]\\.?)?");
    public static final Regex timeOnlyPattern = new Regex("^\\s*\\d{1,2}:\\d{2}(?::\\d{2}(?:[.,]\\d+)?)?(?:\\s*[AaPp]\\.?\\s?[Mm]\\.?)?\\s*$");
    public static final Regex isoDateTimePattern = new Regex("^(\\d{4}-\\d{2}-\\d{2})[T ](\\d{2}:\\d{2}(?::\\d{2}(?:\\.\\d+)?)?)\\s*(Z|[+-]\\d{2}:?\\d{2})$");
    public static final Regex epochPattern = new Regex("^\\d{9,13}$");

    public static final LocalTime defaultTime = LocalTime.NOON;

    /**
     * Keys are the first three letters after lowercasing and turning ё into е. Two Cyrillic
     * spellings map to 5 because their first three letters differ.
     */
    public static final Map monthNames = MapsKt.mapOf(new Pair[] {new Pair("янв", 1), new Pair("фев", 2), new Pair("мар", 3), new Pair("апр", 4), new Pair("май", 5), new Pair("мая", 5), new Pair("июн", 6), new Pair("июл", 7), new Pair("авг", 8), new Pair("сен", 9), new Pair("окт", 10), new Pair("ноя", 11), new Pair("дек", 12), new Pair("jan", 1), new Pair("feb", 2), new Pair("mar", 3), new Pair("apr", 4), new Pair("may", 5), new Pair("jun", 6), new Pair("jul", 7), new Pair("aug", 8), new Pair("sep", 9), new Pair("oct", 10), new Pair("nov", 11), new Pair("dec", 12)});

    /**
     * Epoch results outside this range, inclusive, are rejected by parseEpoch.
     */
    public static final Instant minInstant = Instant.parse("1990-01-01T00:00:00Z");

    public static final Instant maxInstant = Instant.parse("2100-01-01T00:00:00Z");

    public static LocalDate parseDate(String raw, DateOrder dateOrder) {
        raw.getClass();
        dateOrder.getClass();
        // If the numeric pattern matches anywhere, the month-word patterns are never tried, even
        // when the numeric values turn out invalid.
        MatchResult isoMatch = numericDatePattern.find(raw, 0);
        if (isoMatch != null) {
            String yearPart = (String) isoMatch.getGroupValues().get(1);
            String monthDayA = (String) isoMatch.getGroupValues().get(3);
            String yearPartB = (String) isoMatch.getGroupValues().get(4);
            try {
                // A four-digit first number means year-month-day. Otherwise the last number must
                // have at least two digits and is the year, and dateOrder only decides the order
                // of the first two. For example, "03/04/24" gives month 3, day 4 under MDY and
                // month 4, day 3 otherwise. A one-digit last number gives null.
                if (yearPart.length() == 4) {
                    return LocalDate.of(Integer.parseInt(yearPart), Integer.parseInt(monthDayA), Integer.parseInt(yearPartB));
                }
                if (yearPartB.length() >= 2) {
                    if (dateOrder == DateOrder.MDY) {
                        return LocalDate.of(parseYear(yearPartB), Integer.parseInt(yearPart), Integer.parseInt(monthDayA));
                    }
                    return LocalDate.of(parseYear(yearPartB), Integer.parseInt(monthDayA), Integer.parseInt(yearPart));
                }
            } catch (DateTimeException unused) {
            }
        } else {
            // A word that is not a known month falls through to the next pattern. An impossible
            // day for a known month in this day-first form returns null at once, without trying
            // the month-first form.
            MatchResult match = dayMonthNamePattern.find(raw, 0);
            if (match != null) {
                Integer monthVal = parseMonth((String) match.getGroupValues().get(2));
                if (monthVal != null) {
                    int month = ((Number) monthVal).intValue();
                    int yearPart2 = Integer.parseInt((String) match.getGroupValues().get(3));
                    int day = Integer.parseInt((String) match.getGroupValues().get(1));
                    try {
                        return LocalDate.of(yearPart2, month, day);
                    } catch (DateTimeException unused2) {
                        return null;
                    }
                }
            }
            MatchResult englishMatch = monthDayYearPattern.find(raw, 0);
            if (englishMatch != null) {
                Integer monthVal2 = parseMonth((String) englishMatch.getGroupValues().get(1));
                if (monthVal2 != null) {
                    int month2 = ((Number) monthVal2).intValue();
                    int yearPart3 = Integer.parseInt((String) englishMatch.getGroupValues().get(3));
                    int day2 = Integer.parseInt((String) englishMatch.getGroupValues().get(2));
                    try {
                        return LocalDate.of(yearPart3, month2, day2);
                    } catch (DateTimeException unused3) {
                    }
                }
            }
        }
        return null;
    }

    public static boolean isDateLike(String raw) {
        raw.getClass();
        String v = StringsKt.trim((CharSequence) raw).toString();
        // Accepts a bare epoch value, any numeric date-shaped substring even with impossible
        // values such as "45/99/12", or anything parseDate reads in day-first order.
        return parseEpoch(v) != null || numericDatePattern.toPattern().matcher(v).find() || parseDate(v, DateOrder.DMY) != null;
    }

    public static Integer parseMonth(String token) {
        // Locale.ROOT keeps the lowercasing independent of the device locale. Only the first three
        // characters are looked up, so "September" and "Sep" both give 9, and unknown words give
        // null.
        String lower = token.toLowerCase(Locale.ROOT);
        lower.getClass();
        String string = lower.replace('\u0451', '\u0435');
        string.getClass();
        String str = StringsKt.take(string, 3);
        return (Integer) monthNames.get(str);
    }

    public static LocalTime parseTime(String raw) {
        raw.getClass();
        MatchResult m = timePattern.find(raw, 0);
        if (m != null) {
            int hour = Integer.parseInt((String) m.getGroupValues().get(1));
            int minute = Integer.parseInt((String) m.getGroupValues().get(2));
            Integer second = StringsKt.toIntOrNull((String) m.getGroupValues().get(3));
            int secondValue = second != null ? second.intValue() : 0;
            String meridiem = ((String) m.getGroupValues().get(4)).toLowerCase(Locale.ROOT);
            meridiem.getClass();
            if (meridiem.equals("a")) {
                // With a marker the hour must be 1 to 12: 12 AM becomes 0, 12 PM stays 12 and 7 PM
                // becomes 19. Without a marker the hour is read as 24-hour time and checked below.
                if (1 > hour || hour >= 13) {
                    return null;
                }
                hour %= 12;
            } else if (meridiem.equals("p")) {
                if (1 > hour || hour >= 13) {
                    return null;
                }
                hour = (hour % 12) + 12;
            }
            // Out-of-range input such as "25:00" or "10:75" returns null here instead of reaching
            // LocalTime.of, which would throw.
            if (hour < 0 || hour >= 24 || minute < 0 || minute >= 60 || secondValue < 0 || secondValue >= 60) {
                return null;
            }
            return LocalTime.of(hour, minute, secondValue);
        }
        return null;
    }

    public static Instant parseEpoch(String raw) {
        raw.getClass();
        if (epochPattern.matches(raw)) {
            long epoch = Long.parseLong(raw);
            // Values of 12 or 13 digits are read as milliseconds and values of 9 to 11 digits as
            // seconds. For example, a 10-digit value counts as seconds and a 13-digit value as
            // milliseconds.
            Instant instant = raw.length() >= 12 ? Instant.ofEpochMilli(epoch) : Instant.ofEpochSecond(epoch);
            Instant instantMaxInstant = maxInstant;
            instantMaxInstant.getClass();
            Instant instantMinInstant = minInstant;
            instantMinInstant.getClass();
            instant.getClass();
            if (instant.compareTo(instantMinInstant) >= 0 && instant.compareTo(instantMaxInstant) <= 0) {
                return instant;
            }
        }
        return null;
    }

    public static String stripDates(String text) {
        // Each pattern replaces only its first match with a space, so text holding two numeric
        // dates keeps the second one.
        return applyReplacement(applyReplacement(applyReplacement(text, numericDatePattern), dayMonthNamePattern), monthDayYearPattern);
    }

    /**
     * Values that are not exactly two digits are returned unchanged, e.g. "2024" stays 2024. The
     * cutoff moves with the current year: if that year ends in 25, "26" becomes 2026 and "27"
     * becomes 1927.
     */
    public static int parseYear(String value) {
        int year = Integer.parseInt(value);
        // two-digit years up to next year's count as 20xx, the rest as 19xx
        return value.length() != 2 ? year : year <= (LocalDate.now().getYear() % 100) + 1 ? year + 2000 : year + 1900;
    }

    private static String applyReplacement(String text, Regex regex) {
        // The replacement is a space, not an empty string, so the words on either side of a
        // removed date do not merge.
        return regex.toPattern().matcher(text).replaceFirst(" ");
    }
}
