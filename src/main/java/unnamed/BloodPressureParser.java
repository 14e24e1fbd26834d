/*
 * Helpers for reading blood-pressure readings out of tabular text: inclusive bounds for systolic,
 * diastolic and pulse values, header sets for known export layouts, and regexes for line breaks,
 * slash-form cells and single numbers. isDataRow tells data rows from header rows. extractColumn
 * pulls a column's non-blank cells, and fractionMatching scores that column against a predicate.
 * parseValueAt reads a value from one cell and falls back to parseFirstNumber when the cell is not
 * in slash form. normalize folds header text to lowercase words for comparison, and every member
 * is static.
 */
package unnamed;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.IntRange;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class BloodPressureParser {

    /**
     * Kotlin IntRange includes both ends, so 300 lies inside systolicRange and 301 does not.
     */
    public static final IntRange systolicRange = new IntRange(60, 300);
    public static final IntRange diastolicRange = new IntRange(30, 200);
    public static final IntRange pulseRange = new IntRange(30, 250);

    public static final Duration oneMinute = Duration.ofMinutes(1L);
    public static final Duration oneDay = Duration.ofDays(1L);
    /** How far past now a row's time may lie before it is rejected as FUTURE: a day, for clocks and time zones set wrong. */
    public static final Duration futureTolerance = oneDay;

    /**
     * Four layouts, each with a preset name, its expected column headers and a date order; the two
     * with Cyrillic headers fix day-month-year, and the other two pass null.
     */
    public static final List presets = CollectionsKt.listOf(new DevicePreset[]{new DevicePreset("OMRON connect", CollectionsKt.listOf(new String[]{"Date", "Time", "Systolic (mmHg)", "Diastolic (mmHg)", "Pulse (bpm)"}), null), new DevicePreset("SmartBP", CollectionsKt.listOf(new String[]{"Systolic", "Diastolic", "MAP", "PP"}), null), new DevicePreset("MelStudio «Давление»", CollectionsKt.listOf(new String[]{"Дата", "Время", "Систолическое", "Диастолическое", "Пульс"}), DateOrder.DMY), new DevicePreset("«Моё давление»", CollectionsKt.listOf(new String[]{"Дата и время", "Верхнее", "Нижнее", "Пульс"}), DateOrder.DMY)});
    /**
     * Matches a run of CR/LF characters with the whitespace on either side, so a blank or indented
     * line between rows counts as one break.
     */
    public static final Regex newlinePattern = new Regex("\\s*[\\r\\n]+\\s*");
    /**
     * Whole-cell match for two or three numbers of 2–3 digits separated by / or \ with optional
     * spaces; groups 1–3 hold the numbers in order. "120 / 80 / 72" matches, while "120/80 mmHg"
     * does not.
     */
    public static final Regex bloodPressurePattern = new Regex("^\\s*(\\d{2,3})\\s*[/\\\\]\\s*(\\d{2,3})(?:\\s*[/\\\\]\\s*(\\d{2,3}))?\\s*$");
    /**
     * An integer, or a decimal with a dot or comma separator, such as "72" or "36,6".
     */
    public static final Regex numberPattern = new Regex("\\d+(?:[.,]\\d+)?");
    public static final Set affirmativeWords = SetsKt.setOf(new String[]{"да", "д", "yes", "y", "true", "1", "+", "есть", "x", "х", "✓", "✔", "v"});

    // True when a cell looks like a date, or when at least two cells hold a number without letters.
    public static boolean isDataRow(List list) {
        Iterator it;
        int i;
        // A single date-like cell is enough to accept the row, so the number count below is
        // reached only when no cell looks like a date.
        if (list == null || !list.isEmpty()) {
            it = list.iterator();
            while (it.hasNext()) {
                DateParser parser = DateParser.INSTANCE;
                if (parser.isDateLike((String) it.next())) {
                    return true;
                }
            }
        }
        if (list != null && list.isEmpty()) {
            i = 0;
        } else {
            it = list.iterator();
            i = 0;
            while (it.hasNext()) {
                String cell = (String) it.next();
                // parseFirstNumber yields a value only when the cell holds exactly one number, so
                // "120/80" does not count here; cells containing any letter, such as "72 bpm", are
                // skipped too. ["120", "80", "72"] counts 3 and passes, while ["Pulse", "72"]
                // counts 1 and fails.
                if (parseFirstNumber(StringUtils.trim(cell).toString()) != null) {
                    boolean hasLetter = false;
                    String trim2 = StringUtils.trim(cell).toString();
                    for (int i2 = 0; i2 < trim2.length(); i2++) {
                        if (Character.isLetter(trim2.charAt(i2))) {
                            hasLetter = true;
                            break;
                        }
                    }
                    if (!hasLetter) {
                        if (++i < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }
        }
        return i >= 2;
    }

    /**
     * Collects the trimmed cell at index i from each row and drops rows too short to have that
     * cell and cells that are empty after trimming, so the result can be shorter than the row list
     * and does not keep row positions.
     */
    public static final ArrayList extractColumn(int i, List list) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            String orNull = (String) CollectionUtils.getOrNull(i, (List) obj);
            String trim = orNull != null ? StringUtils.trim(orNull).toString() : null;
            String str = (trim == null || trim.length() != 0) ? trim : null;
            if (str != null) {
                arrayList.add(str);
            }
        }
        return arrayList;
    }

    /**
     * The result is the share of the column's non-blank cells for which the predicate returns
     * true: 3 of 4 gives 0.75. A column with no non-blank cells gives 0.0 instead of dividing by
     * zero.
     */
    public static final double fractionMatching(List list, int i, Function1Suspend function1) {
        ArrayList arrayList = extractColumn(i, list);
        if (arrayList.isEmpty()) {
            return 0.0d;
        }
        Iterator it = arrayList.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            if (((Boolean) function1.invoke((String) it.next())).booleanValue()) {
                if (++i2 < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        return (double) i2 / arrayList.size();
    }

    /**
     * The prefix test is case-sensitive (ignoreCase is false), so "Pulse" does not match the
     * prefix "pulse".
     */
    public static final boolean startsWithAny(String str, String... strArr) {
        for (String str2 : strArr) {
            if (StringsKt.startsWith(str, str2, false)) {
                return true;
            }
        }
        return false;
    }

    /** True when str contains any of parts as a substring. */
    public static final boolean containsAny(String str, String... parts) {
        for (String part : parts) {
            if (str.contains(part)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike the substring overload, this checks for an exact element, so "yes" matches a set
     * entry "yes" but "yes!" does not.
     */
    public static final boolean containsAny(Set set, String... strArr) {
        for (String str : strArr) {
            if (set.contains(str)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lowercases with the root locale, folds ё to е, turns each run of characters that are neither
     * letters nor digits into one space, and trims, so "Systolic (mmHg)" becomes "systolic mmhg".
     */
    public static String normalize(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        String replace = lowerCase.replace('ё', 'е');
        replace.getClass();
        Pattern compile = Pattern.compile("[^\\p{L}\\p{N}]+");
        compile.getClass();
        String replaceAll = compile.matcher(replace).replaceAll(" ");
        replaceAll.getClass();
        return StringUtils.trim(replaceAll).toString();
    }

    /**
     * Returns a value only when the string holds exactly one number. A comma decimal is read as a
     * dot before parsing, and NumberConverter turns the double into an Integer. "72" gives a
     * value, while "120/80" and "abc" give null.
     */
    public static Integer parseFirstNumber(String str) {
        Regex pattern2 = numberPattern;
        pattern2.getClass();
        str.getClass();
        if (0 <= str.length()) {
            List list = SequencesKt.toList(pattern2.findAll(str, 0));
            if (list.size() == 1) {
                String group = ((MatchResult) CollectionsKt.first(list)).getValue();
                group.getClass();
                String replace = group.replace(',', '.');
                replace.getClass();
                Double d = StringsKt.toDoubleOrNull(replace);
                if (d != null) {
                    return NumberConverter.toInteger(d);
                }
            }
            return null;
        }
        throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + str.length());
    }

    /**
     * Returns the trimmed cell at the given index, or "" when the index is null or past the end of
     * the row.
     */
    public static final String cellOrEmpty(List list, Integer num) {
        String orNull = num != null ? (String) CollectionUtils.getOrNull(num.intValue(), list) : null;
        String trim = orNull != null ? StringUtils.trim(orNull).toString() : null;
        return trim == null ? "" : trim;
    }

    /**
     * In a slash cell, i picks the value: 0 for the first number, 1 for the second and 2 for the
     * third. For "120/80" with i = 2, the unmatched third group has empty text, so the result is
     * null. Cells not in slash form ignore i and go through parseFirstNumber.
     */
    public static Integer parseValueAt(int i, String str) {
        MatchResult fullMatch = bloodPressurePattern.matchEntire(str);
        if (fullMatch != null) {
            String orNull = (String) CollectionUtils.getOrNull(i + 1, fullMatch.getGroupValues());
            if (orNull != null) {
                return StringsKt.toIntOrNull(orNull);
            }
            return null;
        }
        return parseFirstNumber(str);
    }
}
