package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * Kotlin's file helpers (kotlin.io) under the name the shrunk code gives them.
 */
public final class FileUtils {

    /** Replaces the file's content with text in UTF-8. */
    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** The last result handed over with these helpers. */
    public Object result;
}
