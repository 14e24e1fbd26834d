package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * The app's event log: one timestamped line per event in files/debug.log, attached to feedback
 * mails. Writers and readers hold lock.
 */
public final class DebugLog {
    public static final DebugLog INSTANCE = new DebugLog();
    public static final Object lock = new Object();
    /** Past this size the older half of the log is dropped. */
    public static final long MAX_BYTES = 64 * 1024;

    /** Appends a line; a failure to write is dropped, as logging must not break the caller. */
    public static void log(Context context, String message) {
        String line = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")) + " " + message + "\n";
        synchronized (lock) {
            try {
                File file = new File(context.getApplicationContext().getFilesDir(), "debug.log");
                if (file.length() > MAX_BYTES) {
                    String text = FilesKt.readText(file, Charsets.UTF_8);
                    String kept = text.substring(text.length() / 2);
                    // The kept part starts at a whole line.
                    FileUtils.writeText(file, kept.substring(kept.indexOf('\n') + 1));
                }
                try (FileWriter writer = new FileWriter(file, true)) {
                    writer.write(line);
                }
            } catch (IOException | RuntimeException ignored) {
            }
        }
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
