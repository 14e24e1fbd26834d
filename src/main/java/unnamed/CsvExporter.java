package unnamed;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's own CSV format: the export writes it, the import reads its lines back (the line
 * parser is the function reference SwitchedLambda(6) made on INSTANCE).
 */
public final class CsvExporter {
    public static final CsvExporter INSTANCE = new CsvExporter();

    /**
     * The header: the import recognises the format by its first ten columns, the note, tags and
     * source app columns follow.
     */
    public static final String HEADER = "\u0414\u0430\u0442\u0430;\u0412\u0440\u0435\u043c\u044f;SYS;DIA;\u041f\u0443\u043b\u044c\u0441;\u0410\u0440\u0438\u0442\u043c\u0438\u044f;\u0423\u0440\u043e\u0432\u0435\u043d\u044c \u0412\u041e\u0417;\u0422\u043e\u043d\u043e\u043c\u0435\u0442\u0440;MeasureTime;DataID"
            + ";\u0417\u0430\u043c\u0435\u0442\u043a\u0430;\u0422\u0435\u0433\u0438;\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435";

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");

    private CsvExporter() {
    }

    /**
     * Writes the readings, oldest first, as UTF-8 with a byte order mark (spreadsheets then read it
     * as UTF-8; the import drops it): the header, then one line each with the fields parseLine
     * reads: date; time; SYS; DIA; pulse; arrhythmia ("да"/"нет"); the pressure category's level
     * (0 optimal to 5 grade 3); tonometer; epoch seconds; id; note; tag codes joined by ","; source
     * app. The stream stays open.
     */
    public static void writeCsv(List readings, OutputStream out) throws java.io.IOException {
        ArrayList<Measurement> sorted = new ArrayList<>((List<Measurement>) readings);
        sorted.sort((a, b) -> a.time.compareTo(b.time));
        ZoneId zone = ZoneId.systemDefault();
        Writer writer = new OutputStreamWriter(out, StandardCharsets.UTF_8);
        writer.write("\ufeff" + HEADER);
        for (Measurement m : sorted) {
            ZonedDateTime at = m.time.atZone(zone);
            String tags = CameraUtils.joinLocaleTags(m.tags);
            writer.write("\n" + DATE.format(at) + ";" + TIME.format(at) + ";" + m.systolic + ";" + m.diastolic + ";"
                    + (m.pulse == null ? "" : m.pulse) + ";" + (m.irregular ? "\u0434\u0430" : "\u043d\u0435\u0442") + ";"
                    + m.indicator().ordinal() + ";" + field(m.device) + ";" + m.time.getEpochSecond() + ";" + m.id + ";"
                    + field(m.note) + ";" + (tags == null ? "" : tags) + ";" + field(m.sourceApp));
        }
        writer.flush();
    }

    /** A free text as one field: separators and line breaks would split it. */
    private static String field(String text) {
        return text == null ? "" : text.replace(';', ',').replace('\n', ' ').replace('\r', ' ');
    }
}
