/*
 * Builds a plain-text crash report and gives the fixed file under the app's files directory where
 * such a report belongs. buildReport first writes a header with the formatted time, the app's
 * version name and long version code, and the thread name. It then walks a sequence generated from
 * the throwable through CauseSelector, cut to MAX_CAUSE_DEPTH entries. For each entry it writes
 * the class name, the message with query-like text masked and its length capped, at most
 * MAX_FRAMES_PER_CAUSE stack frames, and a count of any frames left out.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.regex.Pattern;

public abstract class CrashReportWriter {

    /**
     * Formats instants as day.month.year hours:minutes:seconds in the system zone, so reports show
     * local wall-clock time.
     */
    public static final DateTimeFormatter FORMATTER =
            DateTimeFormatter
                    .ofPattern("dd.MM.yyyy HH:mm:ss")
                    .withZone(Zones.systemZone());

    private static final String FILE_NAME = "crash.txt";
    private static final int MAX_FRAMES_PER_CAUSE = 40;
    private static final int MAX_CAUSE_DEPTH = 5;
    private static final int MAX_MESSAGE_LEN = 300;

    public static File crashFile(Context context) {
        // Going through the application context gives the same path whichever Context the caller
        // passes.
        return new File(context.getApplicationContext().getFilesDir(), FILE_NAME);
    }

    public static String buildReport(Context context, Instant when, String threadName, Throwable throwable) {
        StringBuilder out = new StringBuilder();
        out.append("Время: ").append(FORMATTER.format(when)).append('\n');
        try {
            // If the package lookup fails with NameNotFoundException, the version line becomes "?"
            // and the report is still built.
            android.content.pm.PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            out.append("Версия: ").append(info.versionName).append(" (").append(info.getLongVersionCode()).append(")\n");
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            out.append("Версия: ?\n");
        }
        out.append("Поток: ").append(threadName).append('\n');

        int depth = 0;
        // The sequence is capped at five entries. Only the first entry is written without the
        // "Причина:" prefix, because depth is still 0 then.
        Iterator causes = SequenceOps.take(SequenceOps.generate(throwable, new CauseSelector((byte) 13)), MAX_CAUSE_DEPTH).iterator();
        while (causes.hasNext()) {
            Throwable cause = (Throwable) causes.next();
            if (depth > 0) {
                out.append("Причина: ");
            }
            String message = cause.getMessage();
            if (message == null) {
                message = "";
            }
            // Masks everything after a '?' (such as URL query parameters).
            String safe = StringUtils.take(MAX_MESSAGE_LEN,
                    Pattern.compile("\\?\\S*").matcher(message).replaceAll("?…"));
            // By now the message has been masked and then cut by StringUtils.take to
            // MAX_MESSAGE_LEN. For example, "GET /a?id=7 failed" becomes "GET /a?… failed".
            out.append(cause.getClass().getName()).append(": ").append(safe).append('\n');
            Iterator frames = ArrayUtils.take(MAX_FRAMES_PER_CAUSE, cause.getStackTrace()).iterator();
            while (frames.hasNext()) {
                out.append("    at ").append((StackTraceElement) frames.next()).append('\n');
            }
            // A trace with 55 frames prints 40 "at" lines and then "… ещё 15".
            if (cause.getStackTrace().length > MAX_FRAMES_PER_CAUSE) {
                out.append("    … ещё ")
                        .append(cause.getStackTrace().length - MAX_FRAMES_PER_CAUSE)
                        .append('\n');
            }
            depth++;
        }
        return out.toString();
    }
}
