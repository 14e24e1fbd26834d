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

    /** FilesKt.resolve: the child path under the file. */
    public static java.io.File resolve(java.io.File file, String relative) {
        return FilesKt.resolve(file, relative);
    }

    /** The last result handed over with these helpers. */
    public Object result;
}
