package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map helpers.
 */
public abstract class JsonFieldReader {
    /** Map of ValuePair first to second in iteration order; a later pair overwrites an earlier key. */
    /** As toMap over the pairs of the array. */
    /** The same as toMap. */
    public static Map mapOfPairs(kotlin.Pair[] pairs) {
        return toMap(pairs);
    }

    public static Map toMap(kotlin.Pair[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object item : pairs) {
            ValuePair pair = (ValuePair) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** Map of NamedValue name to value in array order. */
    public static Map mapOf(NamedValue[] pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (NamedValue pair : pairs) {
            map.put(pair.name, pair.value);
        }
        return map;
    }

    /** A row per reading of items (Measurement) whose day lies in range: its time, values and pulse. */
    public static void itemsContent(java.util.ArrayList items, ExportRequest range, Composer composer, int changed) {
        java.time.format.DateTimeFormatter time = java.time.format.DateTimeFormatter.ofPattern("dd.MM HH:mm");
        for (Measurement measurement : Statistics.inRange(items, range)) {
            String pulse = measurement.pulse == null ? "" : ", " + StringResources.formattedStringResource(ru.lornetec.ritm.R.string.journal_pulse,
                    new Object[]{measurement.pulse}, composer);
            Texts.Text(time.format(measurement.time.atZone(TimeZones.current())) + " — " + measurement.systolic + "/" + measurement.diastolic
                    + pulse, Typography.DEFAULT.bodyStyle, composer);
        }
    }

    // The suspend steps of a bundled library's readers as their continuations re-enter them: a resumed call brings
    // no arguments and its work has ended, so each hands back Unit.
    public static Object fetch(Object source, Object url, long start, Object input, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object read(Object owner, Object collector, Object first, Object rest, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object read(Object channel, Object collector, Object slide, long index, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
