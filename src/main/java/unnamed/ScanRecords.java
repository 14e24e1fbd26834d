/*
 * Stores diagnostic scan folders on disk and reads them back. saveScan creates a folder named by
 * timestamp that holds numbered JPEG frames and a report.txt of labelled lines; writeUserNote adds
 * user.txt and markSent adds sent.txt. readRecord parses the folder name with the same
 * timestampFormat and recovers fields by matching the label prefixes those writers use, so labels
 * and placeholder texts must change together on both sides. loadRecords gathers every folder whose
 * name parses, newest first, and buildSummary turns records paired with notes into text.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class ScanRecords {
    /**
     * Model of each ScanSource.sources entry, in list order.
     */
    public static final ArrayList deviceModels;
    public static final Set knownDevices;
    public static final Map deviceAliases;
    /**
     * Precision is one second, so two saves within the same second produce the same folder name
     * and share one folder.
     */
    public static final DateTimeFormatter timestampFormat;

    static {
        List sources;
        // The size is only a capacity hint; the loop adds exactly one model per source.
        ArrayList models = new ArrayList<>(CollectionSizes.sizeOrDefault(sources = ScanSource.sources, 10));
        Iterator iterator = sources.iterator();
        while (iterator.hasNext()) {
            models.add(((ScanSource) iterator.next()).model);
        }
        deviceModels = models;
        knownDevices = ArrayUtils.toSet(new String[]{"iHealth KD-5907", "A&D UA-888"});
        deviceAliases = Collections.singletonMap("iHealth KD-5907", "Andon KD-5907");
        timestampFormat = DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss");
    }

    /**
     * Returns the records under parent, sorted newest first. listFiles returns null when parent is
     * missing or not a directory, and that case is handled as an empty folder, giving an empty
     * list.
     */
    public static List loadRecords(File parent) {
        File[] files = parent.listFiles();
        int i = 0;
        if (files == null) {
            files = new File[0];
        }
        ArrayList records = new ArrayList<>();
        int length = files.length;
        for (; i < length; i++) {
            // Entries whose name does not parse as a timestamp make readRecord return null and are
            // dropped.
            ScanRecord record = readRecord(files[i]);
            if (record != null) {
                records.add(record);
            }
        }
        // The comparator compares b to a, so records are ordered by createdAt descending.
        return CollectionUtils.sortedWith(records, (a, b) -> ((ScanRecord) b).createdAt.compareTo(((ScanRecord) a).createdAt));
    }

    /**
     * entries pairs a ScanRecord with a NoteData. The text first lists each distinct model once in
     * sorted order, then gives one line per entry in list order, with the folder name and the
     * shown readings.
     */
    public static String buildSummary(List entries) {
        StringBuilder sb = new StringBuilder();
        ArrayList models = new ArrayList<>(CollectionSizes.sizeOrDefault(entries, 10));
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            models.add(((NoteData) ((ValuePair) iterator.next()).second).model);
        }
        // Duplicates are removed before sorting, so models B, A, B produce one line for A and then
        // one for B.
        Iterator modelIterator = CollectionUtils.sortedValues(CollectionUtils.distinctValues(models)).iterator();
        while (modelIterator.hasNext()) {
            sb.append("Модель тонометра: " + (String) modelIterator.next());
            sb.append('\n');
        }
        for (ValuePair entry : (List<ValuePair>) entries) {
            ScanRecord rec = (ScanRecord) entry.first;
            NoteData note = (NoteData) entry.second;
            String name = rec.dir.getName();
            Readings vals = note.shown;
            String vals3;
            // Readings that are missing and readings for which isInvalid is true both fall back to
            // the same placeholder text.
            if (vals != null) {
                if (vals.isInvalid()) {
                    vals = null;
                }
                if (vals != null) {
                    vals3 = vals.format();
                } else {
                    vals3 = "не указано";
                }
            } else {
                vals3 = "не указано";
            }
            sb.append("Кадры " + name + ": на экране " + vals3);
            sb.append('\n');
        }
        // Trimming removes the final newline; an empty list yields an empty string.
        return StringsKt.trim((CharSequence) sb.toString()).toString();
    }

    /**
     * Every record gets the same timestamp, captured once before the loop. The ISO text that
     * LocalDateTime.toString writes is what readRecord parses back with LocalDateTime.parse.
     */
    public static void markSent(List records) {
        LocalDateTime now = LocalDateTime.now();
        for (ScanRecord record : (List<ScanRecord>) records) {
            File file = new File(record.dir, "sent.txt");
            String text = now.toString();
            FileUtils.writeText(file, text);
        }
    }

    /**
     * Lowercases with Locale.ROOT so the result does not depend on the device locale, then keeps
     * only letters and digits; e.g. "A&D UA-888" becomes "adua888".
     */
    public static final String normalizeKey(String value) {
        CharSequence lower = value.toLowerCase(Locale.ROOT);
        StringBuilder sb = new StringBuilder();
        int length = lower.length();
        for (int i = 0; i < length; i++) {
            char ch = lower.charAt(i);
            if (Character.isLetterOrDigit(ch)) {
                sb.append(ch);
            }
        }
        return sb.toString();
    }

    /**
     * Splits on '/', trims each part and converts it to an Integer, or null if it is not a number;
     * e.g. "120 / 80 / 70" gives 120, 80 and 70. Any count other than three parts, or a triple for
     * which isInvalid is true, returns null.
     */
    public static Readings parseTriple(String text) {
        Iterable parts = StringsKt.split(text, new char[]{'/'}, false, 0);
        ArrayList values = new ArrayList<>(CollectionSizes.sizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            values.add(StringsKt.toIntOrNull(StringsKt.trim((CharSequence) part).toString()));
        }
        if (values.size() == 3) {
            Readings value = new Readings((Integer) values.get(0), (Integer) values.get(1), (Integer) values.get(2));
            if (!value.isInvalid()) {
                return value;
            }
        }
        return null;
    }

    public static File scanDebugDir(Context context) {
        // When getExternalFilesDir returns null, the File(File, String) constructor treats
        // "scan-debug" as a relative path.
        return new File(context.getExternalFilesDir(null), "scan-debug");
    }

    /**
     * Writes one scan folder and returns it. results pairs each frame's GrayImage with its
     * ScanResult. Every frame is saved in order as frame-NN.jpg, cropped to one shared screen box
     * when a box can be estimated. report.txt records the device header, the labelled fields, the
     * crop box, one label per frame and the given log lines.
     */
    public static File saveScan(File parent, String appVersion, List results, List logLines, String fieldsRead,
            String scannedModel, String similarNote) {
        try {
            LocalDateTime now = LocalDateTime.now();
            String stamp = ScanRecords.timestampFormat.format(now);
            File dir = new File(parent, stamp);
            // The mkdirs result is not checked; if the folder already exists, the writes below
            // overwrite files of the same name.
            dir.mkdirs();
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            String release = Build.VERSION.RELEASE;
            String header = new StringBuilder("Версия ").append(appVersion).append(", ").append(manufacturer).append(" ").append(model)
                    .append(", Android ").append(release).toString();
            StringBuilder report = new StringBuilder(header);
            report.append('\n');
            report.append("Время: " + now);
            report.append('\n');
            // Null inputs are written as placeholders, and readRecord maps exactly these
            // placeholder strings back to null, so the texts must match on both sides.
            report.append("Прочитано по полям (мм рт. ст.): ".concat(fieldsRead == null ? "ничего" : fieldsRead));
            report.append('\n');
            report.append("Модель в сканере: ".concat(scannedModel == null ? "—" : scannedModel));
            report.append('\n');
            report.append("По кадрам похоже на: ".concat(similarNote != null ? similarNote : "—"));
            report.append('\n');
            ArrayList scanResults = new ArrayList<>(CollectionSizes.sizeOrDefault(results, 10));
            Iterator resultIterator = results.iterator();
            while (resultIterator.hasNext()) {
                scanResults.add((ScanResult) ((ValuePair) resultIterator.next()).second);
            }
            // Only the first frame's fullBox serves as the image bounds when the estimated box is
            // clamped and size-checked.
            ScanResult firstResult = (ScanResult) CollectionUtils.firstOrNull(scanResults);
            BoundingBox box;
            if (firstResult != null) {
                BoundingBox fullBox = firstResult.fullBox;
                ArrayList cropBoxes = new ArrayList<>();
                int size = scanResults.size();
                int i = 0;
                while (i < size) {
                    Object item = scanResults.get(i);
                    i++;
                    BoundingBox cropBox = ((ScanResult) item).cropBox;
                    if (cropBox != null) {
                        cropBoxes.add(cropBox);
                    }
                }
                ArrayList points;
                if (cropBoxes.isEmpty()) {
                    // No crop boxes: fall back to the bounds of the recognised text lines of each frame
                    points = new ArrayList<>();
                    int resultCount = scanResults.size();
                    int j = 0;
                    while (j < resultCount) {
                        Object item = scanResults.get(j);
                        j++;
                        List lines = ((ScanResult) item).lines;
                        // A frame with no text lines contributes no box.
                        if (lines.isEmpty()) {
                            lines = null;
                        }
                        BoundingBox textBox;
                        if (lines != null) {
                            ArrayList lineBoxes = new ArrayList<>(CollectionSizes.sizeOrDefault(lines, 10));
                            Iterator lineIterator = lines.iterator();
                            while (lineIterator.hasNext()) {
                                lineBoxes.add(((TextLine) lineIterator.next()).bounds);
                            }
                            Iterator leftIterator = lineBoxes.iterator();
                            if (!leftIterator.hasNext()) {
                                ThrowHelper.throwNoSuchElement();
                                return null;
                            }
                            int minLeft = ((BoundingBox) leftIterator.next()).left;
                            while (leftIterator.hasNext()) {
                                int left = ((BoundingBox) leftIterator.next()).left;
                                if (minLeft > left) {
                                    minLeft = left;
                                }
                            }
                            Iterator topIterator = lineBoxes.iterator();
                            if (!topIterator.hasNext()) {
                                ThrowHelper.throwNoSuchElement();
                                return null;
                            }
                            int minTop = ((BoundingBox) topIterator.next()).top;
                            while (topIterator.hasNext()) {
                                int top = ((BoundingBox) topIterator.next()).top;
                                if (minTop > top) {
                                    minTop = top;
                                }
                            }
                            Iterator rightIterator = lineBoxes.iterator();
                            if (!rightIterator.hasNext()) {
                                ThrowHelper.throwNoSuchElement();
                                return null;
                            }
                            int maxRight = ((BoundingBox) rightIterator.next()).right;
                            while (rightIterator.hasNext()) {
                                int right = ((BoundingBox) rightIterator.next()).right;
                                if (maxRight < right) {
                                    maxRight = right;
                                }
                            }
                            Iterator bottomIterator = lineBoxes.iterator();
                            if (!bottomIterator.hasNext()) {
                                ThrowHelper.throwNoSuchElement();
                                return null;
                            }
                            int maxBottom = ((BoundingBox) bottomIterator.next()).bottom;
                            while (bottomIterator.hasNext()) {
                                int bottom = ((BoundingBox) bottomIterator.next()).bottom;
                                if (maxBottom < bottom) {
                                    maxBottom = bottom;
                                }
                            }
                            // The union of all line bounds; e.g. lines (10,20,50,30) and
                            // (5,35,60,45) give (5,20,60,45).
                            textBox = new BoundingBox(minLeft, minTop, maxRight, maxBottom);
                        } else {
                            textBox = null;
                        }
                        if (textBox != null) {
                            points.add(textBox);
                        }
                    }
                } else {
                    // As soon as any frame has a crop box, only crop boxes are used and text
                    // bounds are ignored.
                    points = cropBoxes;
                }
                if (points.isEmpty()) {
                    box = null;
                } else {
                    // Median of each edge over all frames
                    ArrayList lefts = new ArrayList<>(CollectionSizes.sizeOrDefault(points, 10));
                    int count = points.size();
                    int k = 0;
                    while (k < count) {
                        Object item = points.get(k);
                        k++;
                        lefts.add(Integer.valueOf(((BoundingBox) item).left));
                    }
                    // Index size/2 picks the upper middle for even counts; e.g. lefts 3,9,4,7 sort
                    // to 3,4,7,9 and index 2 gives 7. Each edge is chosen on its own, so the
                    // result need not match any single frame's box.
                    int midL = ((Number) CollectionUtils.sortedCopy(lefts).get(points.size() / 2)).intValue();
                    ArrayList tops = new ArrayList<>(CollectionSizes.sizeOrDefault(points, 10));
                    count = points.size();
                    k = 0;
                    while (k < count) {
                        Object item = points.get(k);
                        k++;
                        tops.add(Integer.valueOf(((BoundingBox) item).top));
                    }
                    int midT = ((Number) CollectionUtils.sortedCopy(tops).get(points.size() / 2)).intValue();
                    ArrayList rights = new ArrayList<>(CollectionSizes.sizeOrDefault(points, 10));
                    count = points.size();
                    k = 0;
                    while (k < count) {
                        Object item = points.get(k);
                        k++;
                        rights.add(Integer.valueOf(((BoundingBox) item).right));
                    }
                    int midR = ((Number) CollectionUtils.sortedCopy(rights).get(points.size() / 2)).intValue();
                    ArrayList bottoms = new ArrayList<>(CollectionSizes.sizeOrDefault(points, 10));
                    count = points.size();
                    k = 0;
                    while (k < count) {
                        Object item = points.get(k);
                        k++;
                        bottoms.add(Integer.valueOf(((BoundingBox) item).bottom));
                    }
                    int midBo = ((Number) CollectionUtils.sortedCopy(bottoms).get(points.size() / 2)).intValue();
                    // The margin is 30% of the larger median side for crop boxes and 60% for text
                    // bounds, truncated to int. For example, medians (100,200,300,260) have sides
                    // 200 and 60, so a crop-box margin of 60 gives (40,140,360,320) before
                    // clamping.
                    int margin = (int) ((cropBoxes.isEmpty() ? 0.6 : 0.3) * Math.max(midR - midL, midBo - midT));
                    int left = Math.max(0, midL - margin);
                    int top = Math.max(0, midT - margin);
                    int right = Math.min(fullBox.width(), midR + margin);
                    int bottom = Math.min(fullBox.height(), midBo + margin);
                    box = new BoundingBox(left, top, right, bottom);
                    int width = box.width();
                    // The box is discarded when it covers 80% or more of the full frame; on a
                    // 1000x800 frame, an area of 640000 or more means frames are saved whole.
                    if (!(box.height() * width < fullBox.width() * 0.8 * fullBox.height())) {
                        box = null;
                    }
                }
            } else {
                box = null;
            }
            // The box is written through its string form. readRecord only checks whether this line
            // equals the whole-frame placeholder.
            report.append("Кадры обрезаны до экрана: "
                    + String.valueOf(box == null ? "нет, целиком" : (Object) box));
            report.append("\n\nСерия (шаг 500 мс, разбор — по кадру целиком):\n");
            Iterator frameIterator = results.iterator();
            int index = 0;
            while (frameIterator.hasNext()) {
                Object item = frameIterator.next();
                // number is one-based and names the file. The index < 0 check catches int overflow
                // of the counter.
                int number = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ValuePair entry = (ValuePair) item;
                GrayImage photo = (GrayImage) entry.first;
                ScanResult res = (ScanResult) entry.second;
                // %02d gives frame-01.jpg through frame-99.jpg, and three digits from 100 on.
                String fileName = String.format("frame-%02d.jpg", Arrays.copyOf(new Object[]{Integer.valueOf(number)}, 1));
                BoundingBox viewBox;
                if (box != null) {
                    int left = box.left;
                    int top = box.top;
                    // Right and bottom are also clamped to this photo's own size, because the box
                    // was clamped against the first frame only.
                    int right = Math.min(box.right, photo.width);
                    int bottom = Math.min(box.bottom, photo.height);
                    viewBox = new BoundingBox(left, top, right, bottom);
                } else {
                    viewBox = null;
                }
                if (viewBox != null) {
                    photo = photo.crop(viewBox);
                }
                File frameFile = new File(dir, fileName);
                byte[] pixels = photo.pixels;
                int length = pixels.length;
                int[] colors = new int[length];
                for (int p = 0; p < length; p++) {
                    // Gray byte copied into R, G and B, fully opaque
                    colors[p] = (pixels[p] & 0xff) * 65793 | 0xff000000;
                }
                // One int per pixel, so pixels must hold exactly width times height values for
                // createBitmap to accept it.
                Bitmap bitmap = Bitmap.createBitmap(colors, photo.width, photo.height, Bitmap.Config.ARGB_8888);
                FileOutputStream stream = new FileOutputStream(frameFile);
                // If compress throws, the stream is closed through CloseUtils.closeFinally and the
                // same throwable propagates; on success it is closed explicitly below.
                try {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 92, stream);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseUtils.closeFinally(stream, e);
                    }
                }
                stream.close();
                // Each frame's label line follows its file name, in the same order as results.
                String label = FrameLabeler.label(res);
                report.append(new StringBuilder(fileName).append(": ").append(label).toString());
                report.append('\n');
                index = number;
            }
            report.append("\nПоследние кадры, включая серию (мс от открытия сканера):\n");
            Iterator logIterator = logLines.iterator();
            while (logIterator.hasNext()) {
                report.append((String) logIterator.next());
                report.append('\n');
            }
            // report.txt is written last. If a frame fails first, the folder has no report, and
            // readRecord still returns a record with the report fields null and wholeFrame true.
            FileUtils.writeText(new File(dir, "report.txt"), report.toString());
            return dir;
        } catch (Throwable thrown) {
            // Every failure, including the checked IOException from FileOutputStream, is rethrown
            // unchanged; sneakyThrow always throws, so its return value is never used.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes the two labelled lines that readRecord finds by the same labels. Missing or invalid
     * readings become the placeholder, and parseTriple later turns that back into null because it
     * contains no '/' and so splits into one part.
     */
    public static void writeUserNote(ScanRecord record, NoteData note) {
        File file = new File(record.dir, "user.txt");
        String model = note.model;
        Readings vals = note.shown;
        String vals3;
        if (vals != null) {
            if (vals.isInvalid()) {
                vals = null;
            }
            if (vals != null) {
                vals3 = vals.format();
            } else {
                vals3 = "не указано";
            }
        } else {
            vals3 = "не указано";
        }
        FileUtils.writeText(file,
                ("Модель тонометра: " + model
                + "\nНа экране было (верхнее/нижнее/пульс): "
                + vals3).concat("\n"));
    }

    /**
     * Returns null only when the folder name does not parse with timestampFormat. Any of
     * report.txt, sent.txt or user.txt that is absent leaves its fields null, or makes wholeFrame
     * true.
     */
    public static ScanRecord readRecord(File dir) {
        Object parsed;
        try {
            parsed = LocalDateTime.parse(dir.getName(), timestampFormat);
        } catch (Throwable e) {
            parsed = ResultKt.createFailure(e);
        }
        LocalDateTime savedTime = (LocalDateTime) (parsed instanceof Result.Failure ? null : parsed);
        if (savedTime == null) {
            return null;
        }
        File reportFile = new File(dir, "report.txt");
        if (!reportFile.exists()) {
            reportFile = null;
        }
        List reportLines;
        if (reportFile != null) {
            reportLines = FilesKt.readLines(reportFile, Charsets.UTF_8);
        } else {
            reportLines = null;
        }
        // This empty list is the fallback both for a missing report and for a missing user.txt.
        List userLines = CollectionsKt.emptyList();
        List rlines;
        if (reportLines == null) {
            rlines = userLines;
        } else {
            rlines = reportLines;
        }
        // Labels here omit the trailing space the writers add; the trim inside the lookup removes
        // it.
        String fields = findValueAfterPrefix("Прочитано по полям (мм рт. ст.):", rlines);
        File sentFile = new File(dir, "sent.txt");
        if (!sentFile.exists()) {
            sentFile = null;
        }
        LocalDateTime sentTime;
        if (sentFile != null) {
            Object parsedSent;
            try {
                parsedSent = LocalDateTime.parse(StringsKt.trim((CharSequence) FilesKt.readText(sentFile, Charsets.UTF_8)).toString());
            } catch (Throwable e) {
                parsedSent = ResultKt.createFailure(e);
            }
            // An unparseable sent.txt falls back to savedTime, so the record still counts as sent;
            // only a missing sent.txt gives null.
            sentTime = (LocalDateTime) (parsedSent instanceof Result.Failure ? savedTime : parsedSent);
        } else {
            sentTime = null;
        }
        File userFile = new File(dir, "user.txt");
        if (!userFile.exists()) {
            userFile = null;
        }
        List userFileLines;
        if (userFile != null) {
            userFileLines = FilesKt.readLines(userFile, Charsets.UTF_8);
        } else {
            userFileLines = null;
        }
        if (userFileLines != null) {
            userLines = userFileLines;
        }
        String screenModel = findValueAfterLabel("Модель тонометра:", userLines);
        NoteData screenNote;
        // A note exists only when user.txt has the model line; if the readings line is missing,
        // its readings are null.
        if (screenModel != null) {
            String screenText = findValueAfterLabel("На экране было (верхнее/нижнее/пульс):", userLines);
            Readings screenTriple = screenText != null ? parseTriple(screenText) : null;
            screenNote = new NoteData(screenModel, screenTriple);
        } else {
            screenNote = null;
        }
        // Each placeholder written by saveScan maps back to null here, so these literals must
        // equal those in saveScan.
        String readFields = fields != null && !fields.equals("ничего") ? fields : null;
        String cropped = findValueAfterPrefix("Кадры обрезаны до экрана:", rlines);
        // True when the report lacks the crop line or says frames were kept whole; any written box
        // means false.
        boolean wholeFrame = cropped == null || cropped.equals("нет, целиком");
        String scanner = findValueAfterPrefix("Модель в сканере:", rlines);
        String scannerModel = scanner != null && !scanner.equals("—") ? scanner : null;
        String similar = findValueAfterPrefix("По кадрам похоже на:", rlines);
        String similarNote = similar != null && !similar.equals("—") ? similar : null;
        return new ScanRecord(dir, savedTime, readFields, sentTime, wholeFrame, screenNote, scannerModel, similarNote);
    }

    /**
     * Returns the trimmed text after prefix on the first line that starts with it,
     * case-sensitively, or null when no line matches; e.g. prefix "Модель в сканере:" on line
     * "Модель в сканере:  X " gives "X".
     */
    public static final String findValueAfterPrefix(String prefix, List lines) {
        Iterator iterator = lines.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!StringsKt.startsWith((String) found, prefix, false));
        String line = (String) found;
        if (line != null) {
            return StringsKt.trim((CharSequence) StringsKt.substringAfter(line, prefix, line)).toString();
        }
        return null;
    }

    /**
     * Same first-match, case-sensitive search as findValueAfterPrefix; readRecord uses it for the
     * user.txt lines.
     */
    public static final String findValueAfterLabel(String label, List lines) {
        Iterator iterator = lines.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!StringsKt.startsWith((String) found, label, false));
        String line = (String) found;
        if (line != null) {
            return StringsKt.trim((CharSequence) StringsKt.substringAfter(line, label, line)).toString();
        }
        return null;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so Java's type checking accepts rethrowing a
        // checked exception. The RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
