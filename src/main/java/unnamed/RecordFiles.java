package unnamed;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The crash reports saved in the app's files, newest first.
 */
public final class RecordFiles {
    /** Reports read in this run. */
    public static final ArrayList entries = new ArrayList();

    public static File directory(Context context) {
        return new File(context.getFilesDir(), "crash");
    }

    public static List listRecords(File dir) {
        File[] files = dir.listFiles();
        ArrayList list = new ArrayList();
        if (files == null) {
            return list;
        }
        // newest first
        Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        for (File file : files) {
            list.add(readRecord(file));
        }
        return list;
    }

    /** Null when there is no such file; a file that can't be read gives a record with the error. */
    public static CrashFile readRecord(File file) {
        if (!file.isFile()) {
            return null;
        }
        try {
            return new CrashFile(file, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), null);
        } catch (Exception e) {
            return new CrashFile(file, null, String.valueOf(e.getMessage()));
        }
    }
}
