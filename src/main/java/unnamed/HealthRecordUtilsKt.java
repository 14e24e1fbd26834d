/*
 * Gathers static helpers of several kinds. Readers pull typed fields, timestamps and zone offsets
 * out of Health Connect DataPoint and SeriesValue protos, and one turns a data point into an
 * ExerciseSession. Around them sit JSON conversion for metrics events, blocking and
 * system-property utilities, text-selection slicing, histogram and Otsu thresholding, per-day
 * blood pressure statistics, and Compose pieces for saveable state and UI rows, cards and a
 * dialog. The proto readers fall back to zero or null when a key is missing instead of failing.
 * buildSeriesStats feeds buildMeanStdDev, computeHistogram feeds computeOtsuThreshold, and both
 * rememberSaveable variants funnel into rememberSaveableInternal.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Future;

import androidx.health.connect.client.impl.converters.records.DeviceTypeConvertersKt;
import androidx.health.connect.client.records.metadata.DataOrigin;
import androidx.health.connect.client.records.metadata.Device;
import androidx.health.connect.client.units.Length;
import androidx.health.platform.client.proto.DataProto;

import androidx.compose.runtime.MutableState;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.text.CharsKt;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class HealthRecordUtilsKt {
    public static final float DEFAULT_FRACTION = 0.38f;

    /**
     * Looks the key up in the data point's value map and reads its double. An absent key gives
     * 0.0, so a caller cannot tell a missing field from a stored zero.
     */
    public static double getDoubleField(DataProto.DataPoint healthRecord, String key) {
        DataProto.Value value = (DataProto.Value) healthRecord.getValues().get(key);
        if (value != null) {
            return value.getDoubleVal();
        }
        return 0.0;
    }

    /**
     * Returns null when the proto carries no end offset; otherwise an offset of that many seconds.
     * ZoneOffset.ofTotalSeconds throws DateTimeException for values beyond ±18 hours, so a corrupt
     * offset fails here rather than later.
     */
    public static final ZoneOffset getEndZoneOffset(DataProto.DataPoint healthRecord) {
        if (healthRecord.hasEndZoneOffsetSeconds()) {
            return ZoneOffset.ofTotalSeconds(healthRecord.getEndZoneOffsetSeconds());
        }
        return null;
    }

    /**
     * Same presence rule as the end offset: null when unset, so callers must handle records
     * without a start zone.
     */
    public static final ZoneOffset getStartZoneOffset(DataProto.DataPoint healthRecord) {
        if (healthRecord.hasStartZoneOffsetSeconds()) {
            return ZoneOffset.ofTotalSeconds(healthRecord.getStartZoneOffsetSeconds());
        }
        return null;
    }

    /**
     * Start and end are stored as milliseconds since the epoch; a record with no start time set
     * reads as 0 and so maps to the epoch itself.
     */
    public static final Instant getStartTime(DataProto.DataPoint healthRecord) {
        return Instant.ofEpochMilli(healthRecord.getStartTimeMillis());
    }

    public static final Instant getEndTime(DataProto.DataPoint healthRecord) {
        return Instant.ofEpochMilli(healthRecord.getEndTimeMillis());
    }

    /**
     * The sync moment is taken from the proto's update time, not from the start or end of the
     * record.
     */
    public static final Instant getLastSyncTime(DataProto.DataPoint healthRecord) {
        return Instant.ofEpochMilli(healthRecord.getUpdateTimeMillis());
    }

    /**
     * Reads the single zone offset used by instant-style records, as opposed to the start/end pair
     * above; null when unset.
     */
    public static final ZoneOffset getSourceZoneOffset(DataProto.DataPoint healthRecord) {
        if (healthRecord.hasZoneOffsetSeconds()) {
            return ZoneOffset.ofTotalSeconds(healthRecord.getZoneOffsetSeconds());
        }
        return null;
    }

    /**
     * Assembles the session from separate proto fields, each with its own fallback: title becomes
     * "", notes may be null, the device is null when absent, and the exercise type defaults to 0.
     */
    public static final ExerciseSession toExerciseSession(DataProto.DataPoint healthRecord) {
        // The containsKey check makes a missing title an empty string. getStringValue alone would
        // give null here, which is what notes still get.
        String title = healthRecord.getValuesMap().containsKey("title") ? getStringValue(healthRecord, "title") : "";
        // requireNonNull makes a null application id fail at once with NullPointerException
        // instead of producing an origin with no package.
        DataOrigin dataOrigin = new DataOrigin(Objects.requireNonNull(healthRecord.getDataOrigin().getApplicationId()));
        // The session's single timestamp comes from the instant time field, not from the start or
        // end time read by the getters above.
        Instant instant = Instant.ofEpochMilli(healthRecord.getInstantTimeMillis());
        String notes = getStringValue(healthRecord, "notes");
        long version = healthRecord.getClientVersion();
        Device device;
        if (healthRecord.hasDevice()) {
            DataProto.Device deviceProto = healthRecord.getDevice();
            // An empty manufacturer string counts as unset and becomes null. The model, by
            // contrast, is checked by proto presence, so a present but empty model stays "".
            String manufacturer = deviceProto.getManufacturer().length() != 0 ? deviceProto.getManufacturer() : null;
            String model = deviceProto.hasModel() ? deviceProto.getModel() : null;
            Map typeMap = DeviceTypeConvertersKt.getDEVICE_TYPE_STRING_TO_INT_MAP();
            String type = deviceProto.getType();
            // The device type string is looked up in the converter table; an unknown or empty type
            // string falls back to 0 through getOrDefault.
            int deviceType = ((Number) typeMap.getOrDefault(type, 0)).intValue();
            device = new Device(deviceType, manufacturer, model);
        } else {
            device = null;
        }
        // The activity type is stored as a long and narrowed to int; an absent key yields 0
        // through getLongField.
        int exerciseType = (int) getLongField(healthRecord, "activityType");
        return new ExerciseSession(exerciseType, title, dataOrigin, instant, notes, version, device);
    }

    /**
     * Same lookup as getDoubleField but reads the long slot; an absent key gives 0L.
     */
    public static long getLongField(DataProto.DataPoint healthRecord, String key) {
        DataProto.Value value = (DataProto.Value) healthRecord.getValues().get(key);
        if (value != null) {
            return value.getLongVal();
        }
        return 0L;
    }

    /**
     * Unlike the numeric readers, an absent key gives null rather than an empty default, so
     * callers must null-check the result.
     */
    public static final String getStringValue(DataProto.DataPoint healthRecord, String key) {
        DataProto.Value value = (DataProto.Value) healthRecord.getValues().get(key);
        if (value != null) {
            return value.getStringVal();
        }
        return null;
    }

    /** Chains one more mapping stage (a function or the request handler) onto a single. */
    public static MappedSingle map(MappedSingle source, Object mapper) {
        return new MappedSingle(source, mapper);
    }

    /**
     * Reads an enum value by its name and maps it to an int through the given map. Example: with a
     * map {"X"→7}, a stored "X" gives 7, a stored "Y" gives 0, and an absent key also gives 0. The
     * map's values must be Numbers or the cast fails.
     */
    public static final int getMappedIntField(DataProto.DataPoint healthRecord, String key, Map map) {
        DataProto.Value value = (DataProto.Value) healthRecord.getValues().get(key);
        String enumName = value != null ? value.getEnumVal() : null;
        if (enumName == null) {
            return 0;
        }
        Object orDefault = map.getOrDefault(enumName, 0);
        return ((Number) orDefault).intValue();
    }

    /**
     * Aggregate counterpart of getDoubleField, reading from a series value instead of a whole data
     * point; an absent key gives 0.0.
     */
    public static double getDoubleFieldFrom(DataProto.SeriesValue aggregateRecord, String key) {
        DataProto.Value value = (DataProto.Value) aggregateRecord.getValues().get(key);
        if (value != null) {
            return value.getDoubleVal();
        }
        return 0.0d;
    }

    /**
     * Reads the "bpm" entry of a series sample as a long; a sample without it reads as 0.
     */
    public static long getBpm(DataProto.SeriesValue aggregateRecord) {
        DataProto.Value value = (DataProto.Value) aggregateRecord.getValues().get("bpm");
        if (value != null) {
            return value.getLongVal();
        }
        return 0L;
    }

    /**
     * Serialises an event as an object holding "name", a nested "data" object and "time". Every
     * eventData entry must have a String key and String value, or the casts throw
     * ClassCastException.
     */
    public static String toJson(MetricsEvent metricsEvent) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("name", metricsEvent.eventName);
        JSONObject dataObject = new JSONObject();
        for (Map.Entry entry : (Set<Map.Entry>) metricsEvent.eventData.entrySet()) {
            dataObject.put((String) entry.getKey(), (String) entry.getValue());
        }
        jsonObject.put("data", dataObject);
        jsonObject.put("time", metricsEvent.eventTime);
        return jsonObject.toString(0);
    }

    /**
     * Parses the shape that toJson writes. A missing "name" or a "data" entry that is not an
     * object throws JSONException. Each data value is turned to text, so a number 5 becomes "5"
     * and a nested object becomes its JSON text. The pairs are collected in the order the keys
     * iterator yields them before being turned into a map.
     */
    public static ParsedMetricsEvent fromJson(String source, String json) throws JSONException {
        JSONObject jsonObject = new JSONObject(json);
        String name = jsonObject.getString("name");
        JSONObject dataObject = jsonObject.getJSONObject("data");
        ArrayList arrayList = new ArrayList();
        Iterator<String> keys = dataObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            String value = dataObject.get(key).toString();
            arrayList.add(new ValuePair(key, value));
        }
        Map map = JsonFieldReader.toMap(arrayList);
        return new ParsedMetricsEvent(source, name, map);
    }

    /**
     * Blocks until the future completes, ignoring interrupts while waiting but never losing them.
     * Whatever get throws, such as ExecutionException or CancellationException, is rethrown as is
     * through sneakyThrow, without wrapping.
     */
    public static Object getUninterruptibly(Future future) {
        try {
            boolean interrupted = false;
            while (true) {
                Object result;
                try {
                    result = future.get();
                } catch (InterruptedException unused) {
                    // Interrupts are remembered and the wait is retried, so the call only returns
                    // once the future really finishes.
                    interrupted = true;
                    continue;
                } catch (Throwable th) {
                    // The interrupt flag is restored before an exception leaves, so code further
                    // up can still see that the thread was interrupted.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw th;
                }
                if (interrupted) {
                    // Restoring the flag after a successful get has the same purpose: the caller
                    // observes the interrupt that arrived during the wait.
                    Thread.currentThread().interrupt();
                }
                return result;
            }
        } catch (Throwable thrown) {
            // Rethrows without a checked-exception declaration, which lets this method keep a
            // plain signature while still passing on checked exceptions from get.
            throw sneakyThrow(thrown);
        }
    }

    public static final OperatorObservable pairWith(State state, OperatorFunction function1) {
        return new OperatorObservable(state, function1);
    }

    /** The same with the step given as a Kotlin function. */
    public static final OperatorObservable pairWith(State state, kotlin.jvm.functions.Function1 function1) {
        return new OperatorObservable(state, function1, (byte) 2);
    }

    /**
     * The selection is packed into one long; TextRange.start and TextRange.end unpack its two
     * offsets. A collapsed selection (start equal to end) yields an empty sequence.
     */
    public static final AnnotatedText getSelectedText(TextFieldValue textFieldValue) {
        AnnotatedText annotatedText = textFieldValue.text;
        long textSelection = textFieldValue.selection;
        return annotatedText.subSequence(TextRange.start(textSelection), TextRange.end(textSelection));
    }

    /**
     * Returns up to i characters that end at the selection start.
     */
    public static final AnnotatedText getTextBeforeEnd(TextFieldValue textFieldValue, int i) {
        AnnotatedText annotatedText = textFieldValue.text;
        long textSelection = textFieldValue.selection;
        int start = TextRange.start(textSelection);
        // from is start − i, which can go negative or overflow when i is negative. The XOR test
        // below is negative only when the subtraction overflowed. Example: start 5 and i 3 give
        // [2,5); i 10 gives from −5, which Math.max raises to 0, so the result is [0,5).
        int from = start - i;
        // Overflow of the subtraction clamps to 0
        return annotatedText.subSequence(Math.max(0, ((start ^ from) & (i ^ start)) < 0 ? 0 : from), TextRange.start(textSelection));
    }

    /**
     * Returns up to i characters that begin at the selection end. annotatedText and annotatedText2
     * read the same field, and end and end2 hold the same offset.
     */
    public static final AnnotatedText getTextFromStart(TextFieldValue textFieldValue, int i) {
        AnnotatedText annotatedText = textFieldValue.text;
        AnnotatedText annotatedText2 = textFieldValue.text;
        long textSelection = textFieldValue.selection;
        int end = TextRange.end(textSelection);
        int end2 = TextRange.end(textSelection);
        // Example: text length 10, end 8 and i 5 give to 13, which is capped at 10, so the result
        // is [8,10). If end + i wraps past Integer.MAX_VALUE, the XOR test catches it and the text
        // length is used instead.
        int to = end2 + i;
        // Overflow of the addition clamps to the text length
        return annotatedText.subSequence(end, Math.min(((i ^ to) & (end2 ^ to)) < 0 ? annotatedText2.text.length() : to, annotatedText2.text.length()));
    }

    /**
     * Chooses the direction to use for a caret at offset i. The run direction is used only when
     * the character has a neighbour on the same line. An empty text, or an offset alone on its
     * line, falls back to the paragraph direction.
     */
    public static final ResolvedDirection getSelectionAt(LayoutScale layoutScale, int i) {
        LayoutText layoutText = layoutScale.layoutInput;
        CharClassifier charClassifier = layoutScale.paragraphs;
        if (layoutText.text.text.length() != 0) {
            int line = charClassifier.lineForOffset(i);
            // The first clause checks the previous character and the second the next one. Both are
            // guarded so that lineForOffset is never asked about −1 or about a position past the
            // end.
            if (i != 0 && line == charClassifier.lineForOffset(i - 1) || i != layoutText.text.text.length() && line == charClassifier.lineForOffset(i + 1)) {
                return layoutScale.bidiRunDirection(i);
            }
        }
        return layoutScale.paragraphDirection(i);
    }

    /**
     * Counts grey levels inside the half-open rectangle [left,right) × [top,bottom) into 256 bins.
     * An empty or inverted rectangle leaves every bin at 0.
     */
    public static final int[] computeHistogram(GrayImage grayImage, BoundingBox cropRect) {
        int[] iArr = new int[256];
        int y = cropRect.top;
        int bottom = cropRect.bottom;
        for (; y < bottom; y++) {
            int x = cropRect.left;
            int right = cropRect.right;
            for (; x < right; x++) {
                // Each pixel value is used directly as an index, so grayImage.get must return
                // 0..255; any other value throws ArrayIndexOutOfBoundsException.
                iArr[grayImage.get(x, y)]++;
            }
        }
        return iArr;
    }

    /**
     * Picks a threshold with Otsu's method. It walks the levels in order, keeps a running
     * background weight and sum, and remembers the level with the largest between-class variance.
     * The input must have at least 256 entries, because the loop reads indices 0..255.
     */
    public static final int computeOtsuThreshold(int[] iArr) {
        int total = 0;
        for (int count : iArr) {
            total += count;
        }
        double totalCount = total;
        int threshold = 128;
        // An empty histogram has no split to score, so the midpoint 128 is returned.
        if (totalCount == 0.0d) {
            return 128;
        }
        Iterator it = ArraysKt.getIndices(iArr).iterator();
        double weightedSum = 0.0d;
        while (it.hasNext()) {
            int index = ((IntIterator) it).nextInt();
            // weightedSum is Σ level × count over all bins, which lets the foreground mean be
            // derived by subtracting the background sum.
            weightedSum += (double) index * iArr[index];
        }
        double backgroundWeight = 0.0d;
        double backgroundSum = 0.0d;
        double maxVariance = 0.0d;
        for (int level = 0; level < 256; level++) {
            double count = iArr[level];
            backgroundWeight += count;
            // Levels before the first non-empty bin leave the background weight at zero. They are
            // skipped so the background mean is never 0/0.
            if (backgroundWeight != 0.0d) {
                double foregroundWeight = totalCount - backgroundWeight;
                // Once the background has taken every pixel, no later level can split the image,
                // so the best level found so far is final.
                if (foregroundWeight == 0.0d) {
                    return threshold;
                }
                backgroundSum += level * count;
                double meanDifference = backgroundSum / backgroundWeight - (weightedSum - backgroundSum) / foregroundWeight;
                // The between-class variance is w_b · w_f · (μ_b − μ_f)². Example: 10 pixels at
                // level 50 and 10 at 200. At level 50: w_b=10, w_f=10, μ_b=50, μ_f=200, so the
                // variance is 10·10·150² = 2,250,000.
                double variance = foregroundWeight * backgroundWeight * meanDifference * meanDifference;
                // The strict comparison keeps the lowest of equally good levels. In the example,
                // levels 51..199 score the same 2,250,000 and do not replace 50. Level 200 then
                // empties the foreground and returns 50.
                if (variance > maxVariance) {
                    threshold = level;
                    maxVariance = variance;
                }
            }
        }
        return threshold;
    }

    /**
     * Keeps the low 15 bits of each argument and places them at bit offsets 0, 15, 30 and 45, then
     * sets bit 63. Example: (1,2,3,4) gives 1 | 2<<15 | 3<<30 | 4<<45 with the sign bit set.
     * Values above 32767 or negative lose their high bits.
     */
    public static long packFourInts(int i, int i2, int i3, int i4) {
        return (i & 32767) | 0 | (((long) (i2 & 32767)) << 15) | (((long) (i3 & 32767)) << 30) | (((long) (i4 & 32767)) << 45) | (-9223372036854775808L);
    }

    public static int getSystemPropertyInt(int i, int i2, String str) {
        // Reads str as a long with default i and a lower bound of 1. The upper bound is
        // Integer.MAX_VALUE when bit 3 (value 8) of i2 is set, otherwise 2097150. The result is
        // narrowed back to int.
        return (int) getSystemPropertyLong(str, i, 1L, (i2 & 8) != 0 ? 2147483647L : 2097150L);
    }

    /**
     * A missing property, or one that cannot be read because of a SecurityException, yields
     * defaultValue. A present but unusable value fails loudly instead of falling back.
     */
    public static final long getSystemPropertyLong(String name, long defaultValue, long min, long max) {
        String property;
        Long inRange = null;
        try {
            property = System.getProperty(name);
        } catch (SecurityException unused) {
            property = null;
        }
        if (property == null) {
            return defaultValue;
        }
        // Text that does not parse as a long skips the range check and reaches the "unrecognized
        // value" exception at the end.
        Long parsed = IntParser.toLongOrNull(property);
        if (parsed != null) {
            long value = parsed.longValue();
            // Both bounds are inclusive. Example: with min 1 and max 2097150, "42" returns 42,
            // while "0" throws the range exception.
            if (min <= value && value <= max) {
                inRange = Long.valueOf(value);
            }
            if (inRange != null) {
                return inRange.longValue();
            }
            throw new IllegalStateException(("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + value + '\'').toString());
        }
        throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + property + '\'').toString());
    }

    /**
     * Needs at least three readings, otherwise it returns null. It groups readings by calendar
     * day, then computes systolic and diastolic statistics both over all readings and over the
     * per-day groups.
     */
    public static SeriesStats buildSeriesStats(List list) {
        if (list.size() < 3) {
            return null;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj : list) {
            Instant instant = ((Measurement) obj).time;
            // Days are cut in the device's default time zone, so a reading near midnight can land
            // on a different day when the zone changes.
            LocalDate localDate = instant.atZone(ZoneId.systemDefault()).toLocalDate();
            Object dayList = linkedHashMap.get(localDate);
            if (dayList == null) {
                dayList = new ArrayList();
                linkedHashMap.put(localDate, dayList);
            }
            ((List) dayList).add(obj);
        }
        // Copying into a TreeMap orders the day groups by ascending date. Within a day, readings
        // keep their input order because each list was appended to in sequence.
        Collection collectionValues = new TreeMap(linkedHashMap).values();
        Iterable iterable = list;
        ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // The flat systolic list keeps the input order and is used for the overall mean and
            // spread.
            arrayList2.add(Integer.valueOf(((Measurement) it.next()).systolic));
        }
        Iterable iterable2 = collectionValues;
        ArrayList arrayList3 = new ArrayList(CollectionSizes.sizeOrDefault(iterable2, 10));
        Iterator it2 = iterable2.iterator();
        // The per-day systolic lists follow the sorted day order, which matters because
        // buildMeanStdDev compares neighbouring days.
        while (it2.hasNext()) {
            Iterable iterable3 = (List) it2.next();
            ArrayList arrayList4 = new ArrayList(CollectionSizes.sizeOrDefault(iterable3, 10));
            Iterator it3 = iterable3.iterator();
            while (it3.hasNext()) {
                arrayList4.add(Integer.valueOf(((Measurement) it3.next()).systolic));
            }
            arrayList3.add(arrayList4);
        }
        // buildMeanStdDev is called twice with parallel inputs: first for systolic values, then
        // for diastolic ones.
        MeanStdDev primaryStats = buildMeanStdDev(arrayList2, arrayList3);
        ArrayList arrayList5 = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
        Iterator it4 = list.iterator();
        while (it4.hasNext()) {
            arrayList5.add(Integer.valueOf(((Measurement) it4.next()).diastolic));
        }
        ArrayList arrayList6 = new ArrayList(CollectionSizes.sizeOrDefault(iterable2, 10));
        Iterator it5 = iterable2.iterator();
        while (it5.hasNext()) {
            Iterable iterable4 = (List) it5.next();
            ArrayList arrayList7 = new ArrayList(CollectionSizes.sizeOrDefault(iterable4, 10));
            Iterator it6 = iterable4.iterator();
            while (it6.hasNext()) {
                arrayList7.add(Integer.valueOf(((Measurement) it6.next()).diastolic));
            }
            arrayList6.add(arrayList7);
        }
        // The last two arguments are the total number of readings and the number of distinct days.
        return new SeriesStats(primaryStats, buildMeanStdDev(arrayList5, arrayList6), list.size(), collectionValues.size());
    }

    /**
     * Takes the flat values and the per-day groups. It returns the sample standard deviation, the
     * coefficient of variation in percent, and the mean absolute change between consecutive day
     * averages.
     */
    public static MeanStdDev buildMeanStdDev(ArrayList list, ArrayList list2) {
        double mean = CollectionsKt.averageOfInt(list);
        Iterable iterable = list;
        Iterator it = iterable.iterator();
        double d = 0.0d;
        while (it.hasNext()) {
            double deviation = ((Number) it.next()).intValue() - mean;
            d += deviation * deviation;
        }
        // The divisor n − 1 gives the sample standard deviation, so at least two values are
        // needed; buildSeriesStats guarantees three. Example: 118, 122 and 120 have mean 120,
        // squared deviations 4+4+0 = 8, 8/2 = 4, so the spread is 2.
        double sqrt = Math.sqrt(d / (list.size() - 1));
        Iterable iterable2 = list2;
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable2, 10));
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            // Each group is reduced to its own average before comparison, so a day with many
            // readings counts once.
            arrayList.add(Double.valueOf(CollectionsKt.averageOfInt((List) it2.next())));
        }
        Double averageStep = null;
        // With fewer than three day averages, the step statistic is left null rather than based on
        // one difference or none.
        if (arrayList.size() < 3) {
            arrayList = null;
        }
        if (arrayList != null) {
            // Absolute differences between consecutive group averages
            Iterator iterator = arrayList.iterator();
            Iterable steps;
            if (!iterator.hasNext()) {
                steps = CollectionsKt.emptyList();
            } else {
                ArrayList differences = new ArrayList();
                Object previous = iterator.next();
                while (iterator.hasNext()) {
                    Object current = iterator.next();
                    // Only the size of each day-to-day change counts, not its sign. Example:
                    // averages 120, 130, 125 give steps 10 and 5, averaging 7.5.
                    differences.add(Double.valueOf(Math.abs(((Number) current).doubleValue() - ((Number) previous).doubleValue())));
                    previous = current;
                }
                steps = differences;
            }
            averageStep = CollectionsKt.averageOfDouble(steps);
        }
        // The second figure is the spread as a percentage of the mean. Example: spread 2 with mean
        // 120 gives about 1.67.
        return new MeanStdDev(sqrt, (sqrt / mean) * 100.0d, averageStep);
    }

    /**
     * Formats with one decimal place using DateFormatting's default locale, so the decimal
     * separator follows that locale. Example: 3.14159 becomes "3.1" in a locale that uses a point.
     */
    public static final String formatOneDecimal(double d) {
        Locale locale = DateFormatting.defaultLocale();
        Object[] objArr = {Double.valueOf(d)};
        return String.format(locale, "%.1f", Arrays.copyOf(objArr, objArr.length));
    }

    /**
     * Positive numbers get an explicit "+". Negatives use the Unicode minus sign (U+2212) rather
     * than a hyphen. Zero stays "0". Example: 5 → "+5", −3 → "−3".
     */
    public static final String formatSignedInt(int i) {
        if (i > 0) {
            return "+" + i;
        }
        return i < 0 ? "−" + -i : "0";
    }

    public static Length ofMeters(double distance) {
        return Length.meters(distance);
    }

    /**
     * Uses the automatic saver. It shifts the caller's change bits six places, keeps those within
     * mask 7168, and ORs in 384 before delegating.
     */
    public static final Object rememberSaveable(Object[] objArr, ComposeLambdaType init, Composer composer, int i) {
        return rememberSaveableInternal(Arrays.copyOf(objArr, objArr.length), SaverDefaults.AUTO, init, composer, ((i << 6) & 7168) | 384);
    }

    /**
     * Same delegation with a caller-supplied saver, shifting by three instead of six. Example: i =
     * 384 gives (384<<3) & 7168 = 3072, then | 384 = 3456.
     */
    public static final Object rememberSaveableWithSaver(Object[] objArr, ValueSaver saver, ComposeLambdaType composeLambdaType, Composer composer, int i) {
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
        return rememberSaveableInternal(objArrCopyOf, saver, composeLambdaType, composer, ((i << 3) & 7168) | 384);
    }

    /**
     * Keeps a value across recomposition and across saved-state restore. On the first composition
     * it tries the registry under a key derived from the composition position and otherwise runs
     * init. Later compositions reuse the held value while the inputs stay equal. A side effect
     * keeps the holder's saver, registry, key, value and inputs current.
     */
    public static final Object rememberSaveableInternal(Object[] objArr, ValueSaver saver, ComposeLambdaType composeLambdaType, Composer composer, int i) {
        long keyHash = composer.compositeKeyHashCode;
        CharsKt.checkRadix(36);
        // The key is the composite key hash written in base 36. Example: 35 becomes "z", and a
        // negative hash keeps a leading "-".
        String key = Long.toString(keyHash, 36);
        SaveRegistry saveableStateRegistry = (SaveRegistry) composer.consume(LocalSaveableStateRegistry.KEY);
        Object remembered = composer.rememberedValue();
        Object value = null;
        Object empty = ComposerConstants.EMPTY;
        // The remembered slot is empty only on the first composition at this position; that is
        // when the holder is created.
        if (remembered == empty) {
            Object restored;
            Object restoredValue;
            // A restored value is used only when a registry is present and holds something under
            // this key; the saver turns the saved form back into a live value.
            if (saveableStateRegistry != null && (restored = saveableStateRegistry.consumeRestored(key)) != null) {
                restoredValue = saver.restore(restored);
            } else {
                restoredValue = null;
            }
            Object initial = restoredValue == null ? composeLambdaType.invoke() : restoredValue;
            SavedValueHolder holder = new SavedValueHolder(saver, saveableStateRegistry, key, initial, objArr);
            composer.updateRememberedValue(holder);
            remembered = holder;
        }
        SavedValueHolder saveableHolder = (SavedValueHolder) remembered;
        // Arrays.equals compares the inputs element by element, so new but equal keys still reuse
        // the held value.
        if (Arrays.equals(objArr, saveableHolder.inputs)) {
            value = saveableHolder.value;
        }
        if (value == null) {
            // When the inputs differ, or nothing is held, init runs again, so a change of inputs
            // resets the value.
            value = composeLambdaType.invoke();
        }
        // The effect is rebuilt when the holder, registry, key, value or inputs change. The saver
        // is compared only when the caller's bits for it (mask 0x70) do not already settle the
        // question; the bit pattern 32 under mask 0x30 counts as changed regardless.
        boolean invalid = composer.changedInstance(saveableHolder) | ((i & 0x70 ^ 0x30) > 32 && composer.changedInstance(saver) || (i & 0x30) == 32) | composer.changedInstance(saveableStateRegistry) | composer.changed(key) | composer.changedInstance(value) | composer.changedInstance(objArr);
        Object effect = composer.rememberedValue();
        if (invalid || effect == empty) {
            effect = new DispatchedInvoker(saveableHolder, saver, saveableStateRegistry, key, value, objArr, (byte) 0);
            composer.updateRememberedValue(effect);
        }
        // The effect runs after each successful composition, so the holder always reflects the
        // latest arguments.
        EffectUtils.sideEffect((ComposeLambdaType) effect, composer);
        return value;
    }

    /**
     * Remembers a RememberedState through the saveable path with no inputs. The init lambda is
     * created once and remembered, so the same instance is passed on every recomposition.
     */
    public static final RememberedState rememberSaveableBundle(Composer composer) {
        composer.startReplaceGroup(1967007413);
        Object[] inputs = new Object[0];
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new EmptyHolder((byte) 11);
            composer.updateRememberedValue(remembered);
        }
        ComposeLambdaType init = (ComposeLambdaType) remembered;
        RememberedState rememberedState = (RememberedState) rememberSaveableWithSaver(inputs, RememberedState.SAVER, init, composer, 384);
        // The registry is reassigned on every call, so the state always points at the registry
        // currently provided at this position.
        rememberedState.registry = (SaveRegistry) composer.consume(LocalSaveableStateRegistry.KEY);
        // Closes the replace group opened at the start; every exit of this method must pass
        // through this call.
        composer.end(false);
        return rememberedState;
    }

    // Writes a slot relative to the start of the current group's slots
    public static final void setSlot(SlotWriter slotWriter, int index, Object value) {
        // The group's slots end at currentSlotEnd, so its first slot lies slotCount positions
        // earlier. Example: currentSlotEnd 20, slotCount 5 and index 2 write slots[17].
        slotWriter.slots[slotWriter.currentSlotEnd - slotWriter.groups[slotWriter.groupCount - 1].slotCount + index] = value;
    }

    // Writes two slots relative to the start of the current group's slots
    public static final void setSlots(SlotWriter slotWriter, int index, Object value, int index2, Object value2) {
        // base is computed once and shared by both writes, which target the same group.
        int base = slotWriter.currentSlotEnd - slotWriter.groups[slotWriter.groupCount - 1].slotCount;
        Object[] slots = slotWriter.slots;
        slots[index + base] = value;
        slots[base + index2] = value2;
    }

    /**
     * Builds the error text, with the value's own toString first.
     */
    public static final String unsupportedSaveableMessage(Object obj) {
        return obj + " cannot be saved using the current SaveRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom ValueSaver for this class and pass it to rememberSaveable().";
    }

    /**
     * Draws a column with 6 dp spacing: a medium-weight title, a value in the secondary colour,
     * and a text button that calls onClick. It follows the same restart-group pattern as the other
     * composables here.
     */
    public static final void SummaryRow(final TonometerEvent tonometerEvent, final ComposeLambdaType onClick, Composer composer, final int changed) {
        composer.startRestartGroup(-1833951324);
        // Each parameter gets its own bits: 4 when Compose reports it changed and 2 when
        // unchanged. The event is compared by ordinal and onClick by instance, and the results are
        // ORed with the caller's bits.
        int dirty = changed | (composer.changedInt(tonometerEvent.ordinal()) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // (dirty & 19) != 18 is false only when both parameters are marked unchanged (bits 1 and
        // 4) and bit 0 is clear; shouldExecute then decides whether the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(6.0f, null), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifiers.materialize(composer, EmptyModifier.INSTANCE);
            // The layout node is created on first insertion and reused afterwards. The measure
            // policy, locals, key hash and modifier are then set on it in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            Updater.set(NodeSetters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
            Updater.syncHash(composer);
            Updater.set(NodeSetters.setModifier, composer, modifier);
            String title = StringResources.stringResource(tonometerEvent.titleRes, composer);
            CompositionLocal textStyleKey = ThemeLocals.typography;
            TextStyle titleStyle = ((Typography) composer.consume(textStyleKey)).titleStyle;
            Texts.Text(title, null, 0L, 0L, null, FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            String value = StringResources.stringResource(tonometerEvent.valueRes, composer);
            TextStyle bodyStyle = ((Typography) composer.consume(textStyleKey)).bodyStyle;
            Texts.Text(value, null, ((ThemeColors) composer.consume(Theme.localColors)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // dirty >> 3 & 0xe moves onClick's bits into the first parameter position expected by
            // TextButton, so its own skip check can use them.
            Buttons.TextButton(onClick, null, false, null, null, null, EffectUtils.ACTION_LABEL, composer, dirty >> 3 & 0xe | 0x30000000, 510);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The scope block reruns this function with the same arguments when only this scope is
            // invalidated.
            recomposeScope.block = new SummaryBlock(changed, tonometerEvent, onClick, (byte) 10);
        }
    }

    /**
     * Draws a selectable row with 12 dp spacing. A weighted column holds the title, value and
     * optional detail, and a selection indicator follows. Bit 4 of defaults means the caller left
     * modifier to its default.
     */
    public static final void DurationSection(TonometerEvent tonometerEvent, boolean selected, Modifier modifier, String detail, ComposeLambdaType onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1808571717);
        int dirty = (composer.changedInt(tonometerEvent.ordinal()) ? 4 : 2) | changed | (composer.changedBoolean(selected) ? 32 : 16);
        int defaultModifier = defaults & 4;
        Modifier modifier2;
        if (defaultModifier != 0) {
            // With the modifier defaulted, its bits are forced to 384 (both set), so no change
            // check is done for it.
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int dirty2 = dirty | (composer.changed(detail) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // Mask 9363 covers bit 0 and one bit for each of the five parameters; 9362 means all five
        // were reported unchanged.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 9363) != 9362)) {
            if (defaultModifier != 0) {
                // The default modifier is only resolved inside the executing branch; the row then
                // starts from the empty modifier.
                modifier2 = EmptyModifier.INSTANCE;
            }
            // selectable makes the whole row one click target that reports the selected state and
            // calls onClick.
            Modifier selectableModifier = ClickModifiers.selectable(modifier2, selected, false, null, onClick, 10);
            RowMeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(new SpacedArrangement(12.0f, null), Alignments.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(composer, selectableModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.syncHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, composer, rowModifier);
            // The weight of 1 lets the text column take the row's spare width, leaving the
            // indicator at its natural size.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(2.0f, null), Alignments.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            Updater.setHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnModifier);
            String title = StringResources.stringResource(tonometerEvent.titleRes, composer);
            CompositionLocal textStyleKey = ThemeLocals.typography;
            TextStyle titleStyle = ((Typography) composer.consume(textStyleKey)).titleStyle;
            Texts.Text(title, null, 0L, 0L, null, FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            String value = StringResources.stringResource(tonometerEvent.valueRes, composer);
            TextStyle bodyStyle = ((Typography) composer.consume(textStyleKey)).bodyStyle;
            CompositionLocal themeKey = Theme.localColors;
            Texts.Text(value, null, ((ThemeColors) composer.consume(themeKey)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // The two branches use different group keys, so Compose treats "with detail" and
            // "without detail" as separate groups and does not mix up their slots.
            if (detail == null) {
                composer.startReplaceGroup(1262963506);
            } else {
                composer.startReplaceGroup(1262963507);
                String detailText = StringResources.formattedStringResource(2131755221, new Object[]{detail}, composer);
                TextStyle detailStyle = ((Typography) composer.consume(textStyleKey)).bodyStyle;
                Texts.Text(detailText, null, ((ThemeColors) composer.consume(themeKey)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
            }
            composer.end(false);
            composer.end(true);
            // dirty2 >> 3 & 0xe passes the selected flag's bits along to the indicator.
            SelectionIndicators.indicator(selected, null, null, false, null, composer, dirty2 >> 3 & 0xe | 0x30, 124);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The recompose block captures modifier2, which holds the caller's modifier or, after
            // a run with the default, the empty one.
            recomposeScope.block = new DurationBlock(tonometerEvent, selected, modifier2, detail, onClick, changed, defaults);
        }
    }

    /**
     * Wraps the given content in a full-width card. Only the content lambda is compared when
     * deciding whether to skip.
     */
    public static final void InfoCard(final ComposeLambdaType content, Composer composer, final int changed) {
        composer.startRestartGroup(-94567155);
        int dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LayoutKit.Card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), null, null, null, ComposableLambdas.rememberLambda(-232141349, new ContentBlock(content, (byte) 1), composer), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ContentActionBlock(changed, content);
        }
    }

    /**
     * Places a full-width card built from the week data, a title slot and a body slot, tinted with
     * the theme's secondary text colour.
     */
    public static final void TitledBox(final WeekData weekData, final ComposeLambdaType title, final ComposeLambdaType body, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(1457820483);
        // Each parameter is compared only when the caller's bits for it are zero; bits the caller
        // already supplied are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(weekData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(body) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            long secondaryText = ((ThemeColors) composer.consume(Theme.localColors)).secondaryText;
            LayoutKit.Card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), null, null, null, ComposableLambdas.rememberLambda(328395025, new FormatBlock(weekData, secondaryText, title, body), composer), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new CardBlock(weekData, title, body, changed, (byte) 15);
        }
    }

    /**
     * Draws one column per day in the week data, with weekday, day of month and two bars for the
     * counts of the first and second entry lists, followed by a footnote. Every column gets an
     * accessibility description.
     */
    public static final void DayLabelsRow(final WeekData weekData, Composer composer, final int changed) {
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
        NodeSetter setLocals = NodeSetters.setLocals;
        NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
        composer.startRestartGroup(459240081);
        int dirty = changed | (composer.changedInstance(weekData) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier rowModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            RowMeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(new SpacedArrangement(6.0f, null), Alignments.top, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, locals);
            Updater.set(setKeyHash, composer, keyHash);
            Updater.syncHash(composer);
            Updater.set(setModifier, composer, materialized);
            composer.startReplaceGroup(-681549218);
            ArrayList days = weekData.days;
            int size = days.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object item = days.get(position);
                position++;
                int dayNumber = index + 1;
                // The index is checked for int overflow, as a Kotlin indexed loop does;
                // throwIndexOverflow throws, so the throw null after it is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                DayStats dayStats = (DayStats) item;
                Integer selectedDay = weekData.selectedDay;
                // selectedDay is 1-based: the first day in the list matches 1. A null selection
                // leaves every day unselected.
                boolean selected = selectedDay != null && dayNumber == selectedDay.intValue();
                Object[] args = new Object[3];
                LocalDate date = dayStats.date;
                List secondEntries = dayStats.secondEntries;
                List firstEntries = dayStats.firstEntries;
                args[0] = date.getDayOfMonth();
                args[1] = firstEntries.size();
                args[2] = secondEntries.size();
                // The description is formatted from the day of month, the first list's size and
                // the second list's size.
                String description = StringResources.formattedStringResource(2131755999, args, composer);
                WeightModifier weightModifier = new WeightModifier(1.0f, true);
                boolean descriptionChanged = composer.changed(description);
                Object descriptionBlock = composer.rememberedValue();
                // The semantics block is rebuilt only when the description text changes, so
                // unchanged days keep the same modifier instance.
                if (descriptionChanged || descriptionBlock == ComposerConstants.EMPTY) {
                    descriptionBlock = new DescriptionBlock(description, (byte) 28);
                    composer.updateRememberedValue(descriptionBlock);
                }
                Modifier dayModifier = SurfaceModifiers.semantics(weightModifier, false, (Function1Suspend) descriptionBlock);
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(4.0f, null), centerHorizontally, composer, 54);
                int dayKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                CompositionLocalMap dayLocals = composer.getCurrentCompositionLocalMap();
                Modifier dayMaterialized = ComposedModifiers.materialize(composer, dayModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, columnPolicy);
                Updater.set(setLocals, composer, dayLocals);
                Updater.set(setKeyHash, composer, dayKeyHash);
                Updater.syncHash(composer);
                Updater.set(setModifier, composer, dayMaterialized);
                // The weekday uses its short display name in DateFormatting's default locale.
                String displayName = date.getDayOfWeek().getDisplayName(java.time.format.TextStyle.SHORT, DateFormatting.defaultLocale());
                CompositionLocal textStyleKey = ThemeLocals.typography;
                TextStyle captionStyle = ((Typography) composer.consume(textStyleKey)).captionStyle;
                CompositionLocal themeKey = Theme.localColors;
                Texts.Text(displayName, null, ((ThemeColors) composer.consume(themeKey)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                String dayOfMonth = String.valueOf(date.getDayOfMonth());
                TextStyle numberStyle = TextStyleUtils.emphasized(((Typography) composer.consume(textStyleKey)).numberStyle);
                // The selected day is drawn bold in the primary colour; other days are drawn in
                // normal weight in the onSurface colour.
                FontWeights fontWeight = selected ? FontWeights.BOLD : FontWeights.NORMAL;
                long color;
                if (selected) {
                    composer.startReplaceGroup(1130357919);
                    color = ((ThemeColors) composer.consume(themeKey)).primary;
                } else {
                    composer.startReplaceGroup(1130359169);
                    color = ((ThemeColors) composer.consume(themeKey)).onSurface;
                }
                composer.end(false);
                Texts.Text(dayOfMonth, null, color, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 0, 0, 131002);
                int firstCount = firstEntries.size();
                index = dayNumber;
                // index has just become the 1-based day number, so only the first day's two bars
                // get the highlight colour.
                BarSegment(firstCount, 0, composer, index == 1);
                BarSegment(secondEntries.size(), 0, composer, index == 1);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            // The footnote is outside the row, since both the per-day group and the row node were
            // closed just before.
            String footnote = StringResources.stringResource(2131756011, composer);
            TextStyle bodyStyle = ((Typography) composer.consume(ThemeLocals.typography)).bodyStyle;
            Texts.Text(footnote, null, ((ThemeColors) composer.consume(Theme.localColors)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ContentBlock2(weekData, changed, (byte) 26);
        }
    }

    /**
     * Shows a plural headline built from the activity's count and its start and end labels. Below
     * it, the week's total duration appears only when total() returns one.
     */
    public static final void ActivityHeader(final WeekData weekData, final ActivityData activityData, Composer composer, final int changed) {
        composer.startRestartGroup(-339127070);
        int dirty = changed | (composer.changedInstance(weekData) ? 4 : 2) | (composer.changedInstance(activityData) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The count both selects the plural form and fills the third format argument.
            String header = StringResources.pluralStringResource(2131623955, activityData.count, new Object[]{activityData.startLabel, activityData.endLabel, activityData.count}, composer);
            CompositionLocal textStyleKey = ThemeLocals.typography;
            TextStyle headerStyle = TextStyleUtils.emphasized(((Typography) composer.consume(textStyleKey)).headlineStyle);
            Texts.Text(header, null, 0L, 0L, null, FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 1572864, 0, 131006);
            // A null total leaves an empty group, so the layout has the same group structure with
            // or without it.
            ActivityTotal activityTotal = weekData.total();
            if (activityTotal == null) {
                composer.startReplaceGroup(-1171163182);
            } else {
                composer.startReplaceGroup(-1171163181);
                Texts.Text(DurationFormatter.format(activityTotal.duration, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(textStyleKey)).bodyStyle, composer, 0, 0, 131070);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ContentParamsBlock(changed, weekData, activityData, (byte) 28);
        }
    }

    /**
     * Draws a 14 dp track with a 1 dp outline and 6 dp rounded corners. When count is positive, a
     * filled bar covers count/2 of its width: 1 fills half and 2 fills all of it.
     */
    public static final void BarSegment(final int count, int changed, Composer composer, final boolean highlighted) {
        composer.startRestartGroup(448164629);
        int dirty = (composer.changedInt(count) ? 4 : 2) | changed | (composer.changedBoolean(highlighted) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(Theme.localColors);
            // The highlighted bar uses the theme's highlight colour instead of primary.
            long barColor = highlighted ? themeColors.highlight : themeColors.primary;
            Corner corner = Shapes.rounded(6.0f);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier trackModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 14.0f);
            long outline = themeColors.outline;
            // The track's own background is transparent, so only its outline shows behind the
            // fill.
            Modifier boxModifier = Borders.background(Borders.border(trackModifier, 1.0f, new SolidColor(outline), corner), Colors.TRANSPARENT, corner);
            BoxMeasurePolicy boxPolicy = BoxMeasurePolicy.create(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            Updater.set(NodeSetters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
            Updater.syncHash(composer);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            // Both branches open a replace group, which keeps the slot layout stable when count
            // moves between zero and positive.
            if (count > 0) {
                composer.startReplaceGroup(-556981030);
                LayoutKit.Box(Borders.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, count / 2.0f), 14.0f), barColor, corner), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-86420697);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new BarBlock(count, changed, highlighted);
        }
    }

    /**
     * Lays out a row with a label column (weight 1.3) and two range cells for the current and
     * previous periods. The label column shows the title and an optional change line.
     */
    public static final void StatsSection(final StatsData statsData, Composer composer, final int changed) {
        composer.startRestartGroup(1409399027);
        int dirty = changed | (composer.changedInstance(statsData) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long labelColor;
            // The label uses the normal text colour only when both periods have at least 5
            // readings. A missing previous period counts as 0 and falls back to the secondary
            // colour.
            if (statsData.current.count >= 5) {
                RangeItem previous = statsData.previous;
                if ((previous != null ? previous.count : 0) >= 5) {
                    composer.startReplaceGroup(1517769436);
                    labelColor = ((ThemeColors) composer.consume(Theme.localColors)).onSurface;
                } else {
                    composer.startReplaceGroup(1517770755);
                    labelColor = ((ThemeColors) composer.consume(Theme.localColors)).secondaryText;
                }
            } else {
                composer.startReplaceGroup(1517770755);
                labelColor = ((ThemeColors) composer.consume(Theme.localColors)).secondaryText;
            }
            composer.end(false);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.syncHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, composer, materialized);
                        Modifier labelModifier = LayoutKit.paddingSides(new WeightModifier(1.3f, true), 0.0f, 0.0f, 8.0f, 0.0f, 11);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, labelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            Updater.setHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnModifier);
            Texts.Text(StringResources.stringResource(statsData.titleRes, composer), null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeLocals.typography)).bodyStyle, composer, 0, 0, 131066);
            // change() gives two numbers, or null when there is nothing to compare; null skips the
            // change line.
            ValuePair change = statsData.change();
            if (change == null) {
                composer.startReplaceGroup(1917580365);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1917580366);
                Object[] args = new Object[2];
                int first = ((Number) change.first).intValue();
                int second = ((Number) change.second).intValue();
                // Each number goes through formatSignedInt, so rises show "+" and falls show the
                // minus sign.
                args[0] = formatSignedInt(first);
                args[1] = formatSignedInt(second);
                String changeText = StringResources.formattedStringResource(2131756024, args, composer);
                TextStyle changeStyle = TextStyleUtils.emphasized(((Typography) composer.consume(ThemeLocals.typography)).bodyStyle);
                Texts.Text(changeText, null, ((ThemeColors) composer.consume(Theme.localColors)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, changeStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            composer.end(true);
            // Both cells share the label colour and weight 1. A null previous range is still
            // passed and shows a dash.
            RangeRow(statsData.current, labelColor, new WeightModifier(1.0f, true), composer, 0);
            RangeRow(statsData.previous, labelColor, new WeightModifier(1.0f, true), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ContentBlock2(statsData, changed, (byte) 28);
        }
    }

    /**
     * Shows a range as "low/high" over its reading count. For a null range it shows an em dash
     * with no count line.
     */
    public static final void RangeRow(final RangeItem rangeItem, final long j, final Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(125779632);
        int dirty = changed | (composer.changedInstance(rangeItem) ? 4 : 2) | (composer.changedLong(j) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            Updater.set(NodeSetters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
            Updater.syncHash(composer);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            String string = rangeItem != null ? rangeItem.low.value + "/" + rangeItem.high.value : "—";
            CompositionLocal textStyleKey = ThemeLocals.typography;
            // (dirty << 3) & 896 passes the colour's change bits into the Text call so its own
            // skip check can use them.
            Texts.Text(string, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyleUtils.emphasized(((Typography) composer.consume(textStyleKey)).headlineStyle), composer, (dirty << 3) & 896, 0, 131066);
            if (rangeItem == null) {
                composer.startReplaceGroup(170020388);
            } else {
                composer.startReplaceGroup(170020389);
                // The count line exists only when a range is present; the other branch keeps an
                // empty group of its own.
                String countText = StringResources.formattedStringResource(2131755997, new Object[]{rangeItem.count}, composer);
                TextStyle bodyStyle = ((Typography) composer.consume(textStyleKey)).bodyStyle;
                Texts.Text(countText, null, ((ThemeColors) composer.consume(Theme.localColors)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new InfoRowBlock(rangeItem, j, modifier, changed);
        }
    }

    /**
     * Places the list in a full-width card. The list is compared with changed (equality), not by
     * instance.
     */
    public static final void ListSection(final List list, Composer composer, final int changed) {
        composer.startRestartGroup(-366672651);
        int dirty = (composer.changed(list) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long secondaryText = ((ThemeColors) composer.consume(Theme.localColors)).secondaryText;
            LayoutKit.Card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), null, null, null, ComposableLambdas.rememberLambda(-760343869, new ContentLambda2(list, secondaryText, (byte) 0), composer), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ListBlock(changed, list);
        }
    }

    /**
     * Places the series statistics in a full-width card tinted with the theme's secondary text
     * colour.
     */
    public static final void MetricSummary(final SeriesStats seriesStats, Composer composer, final int changed) {
        composer.startRestartGroup(1190904730);
        int dirty = (composer.changedInstance(seriesStats) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long secondaryText = ((ThemeColors) composer.consume(Theme.localColors)).secondaryText;
            LayoutKit.Card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), null, null, null, ComposableLambdas.rememberLambda(2126090472, new ContentLambda2(seriesStats, secondaryText, (byte) 1), composer), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ContentBlock2(seriesStats, changed, (byte) 27);
        }
    }

    /**
     * Lays out a label at weight 2.2 beside two emphasised values at weight 1 each.
     */
    public static final void ThreeLabelRow(final String label, final String firstValue, final String secondValue, Composer composer, final int changed) {
        composer.startRestartGroup(-1457499861);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(firstValue) ? 32 : 16) | (composer.changed(secondValue) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            Updater.set(NodeSetters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
            Updater.syncHash(composer);
            Updater.set(NodeSetters.setModifier, composer, materialized);
                        Modifier labelModifier = LayoutKit.paddingSides(new WeightModifier(2.2f, true), 0.0f, 0.0f, 8.0f, 0.0f, 11);
            CompositionLocal textStyleKey = ThemeLocals.typography;
            // dirty & 14, (dirty >> 3) & 14 and (dirty >> 6) & 14 pass each string's own change
            // bits to its Text call.
            Texts.Text(label, labelModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(textStyleKey)).bodyStyle, composer, dirty & 14, 0, 131068);
            Texts.Text(firstValue, new WeightModifier(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyleUtils.emphasized(((Typography) composer.consume(textStyleKey)).headlineStyle), composer, (dirty >> 3) & 14, 0, 131068);
            Texts.Text(secondValue, new WeightModifier(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyleUtils.emphasized(((Typography) composer.consume(textStyleKey)).headlineStyle), composer, (dirty >> 6) & 14, 0, 131068);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TextRowBlock(label, firstValue, secondValue, changed, (byte) 19);
        }
    }

    /**
     * Shows an alert dialog built from a list that a launched effect fills in. The list lives in a
     * remembered mutable state that starts as null; while it is null or empty, only the effect
     * runs and no dialog is drawn.
     */
    public static final void CollapsibleList(final SettingsRepository settings, final SettingsStatus subjectState, Function1Suspend onCollapsedClick, SuspendFunction2 onExpandClick, Function1Suspend onDismiss, final ComposeLambdaType content, Composer composer, int changed) {
        composer.startRestartGroup(-1363594392);
        int dirty = changed | (composer.changed(settings) ? 4 : 2) | (composer.changedInstance(subjectState) ? 32 : 16) | (composer.changedInstance(onCollapsedClick) ? 256 : 128) | (composer.changedInstance(onExpandClick) ? 2048 : 1024) | (composer.changedInstance(onDismiss) ? 16384 : 8192) | (composer.changedInstance(content) ? 131072 : 65536);
        RecomposeScope recomposeScope;
        CollapsibleBlock collapsibleBlock;
        if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (scopeValue == empty) {
                // The coroutine scope is remembered once, so work launched from the dismiss action
                // survives recomposition.
                scopeValue = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope effectScope = (CoroutineScope) scopeValue;
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                stateValue = MutableStates.create(null);
                composer.updateRememberedValue(stateValue);
            }
            MutableState stateHolder = (MutableState) stateValue;
            Boolean hasSubject = subjectState != null;
            int subjectChanged = (dirty & 112) != 32 && !composer.changedInstance(subjectState) ? 0 : 1;
            int settingsBits = dirty & 14;
            int contentBits = dirty & 458752;
            // The sync block is rebuilt when settings, subjectState, onCollapsedClick or content
            // is reported changed, or on first composition.
            int invalid = (contentBits == 131072 ? 1 : 0) | (subjectChanged | (settingsBits != 4 ? 0 : 1) | ((dirty & 896) == 256 ? 1 : 0));
            Object syncEffect = composer.rememberedValue();
            MutableState state;
            if (invalid == 0 && syncEffect != empty) {
                state = stateHolder;
            } else {
                syncEffect = new PendingSync(subjectState, settings, onCollapsedClick, content, stateHolder, null);
                state = stateHolder;
                composer.updateRememberedValue(syncEffect);
            }
            // The effect's key is only whether a subject is present, so it relaunches when
            // subjectState switches between null and non-null, not on every change of its value.
            Effects.launchedEffect((SuspendFunction2) syncEffect, composer, hasSubject);
            List list = (List) state.getValue();
            if (list == null || list.isEmpty()) {
                // This early exit closes the restart group itself and returns, so the shared
                // endRestartGroup at the end is not reached twice.
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    collapsibleBlock = new CollapsibleBlock(settings, subjectState, onCollapsedClick, onExpandClick, onDismiss, content, changed, (byte) 0);
                    recomposeScope.block = collapsibleBlock;
                    return;
                }
                return;
            }
            // The dismiss action is rebuilt when the scope, settings or content changes; it
            // captures the state so it can act on the list.
            boolean dismissChanged = composer.changedInstance(effectScope) | settingsBits == 4 | contentBits == 131072;
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged || dismissValue == empty) {
                ScopeCapture scopeCapture = new ScopeCapture(effectScope, content, state, settings, (byte) 7);
                composer.updateRememberedValue(scopeCapture);
                dismissValue = scopeCapture;
            }
            ComposeLambdaType dismiss = (ComposeLambdaType) dismissValue;
            boolean dismissLambdaChanged = composer.changed(dismiss);
            Object requestValue = composer.rememberedValue();
            if (dismissLambdaChanged || requestValue == empty) {
                // The request wrapper depends only on the dismiss action and is cached on it.
                requestValue = new ScopeBlock(dismiss, (byte) 6);
                composer.updateRememberedValue(requestValue);
            }
            // The dialog's icon comes from EffectUtils.DIALOG_ICON. Its body receives the list,
            // the dismiss action and the three callbacks, together with subjectState.
            Controls.AlertDialog((ComposeLambdaType) requestValue, ComposableLambdas.rememberLambda(-239699024, new ContentActionBlock(dismiss, (byte) 10), composer), null, null, EffectUtils.DIALOG_ICON, ComposableLambdas.rememberLambda(-918214155, new ComposeLambda2(list, dismiss, onDismiss, onCollapsedClick, subjectState, onExpandClick), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        collapsibleBlock = new CollapsibleBlock(settings, subjectState, onCollapsedClick, onExpandClick, onDismiss, content, changed, (byte) 1);
        recomposeScope.block = collapsibleBlock;
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and the throwable
        // leaves unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
