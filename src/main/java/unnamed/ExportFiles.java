package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Scan traces: the frames of one display reading with what was read from each, written as a text
 * file into the app's own folder so that a misread can be looked into.
 */
public final class ExportFiles {
    /** Traces written but not yet shown to the user. */
    public static final ArrayList pending = new ArrayList();

    private ExportFiles() {
    }

    /** The folder traces go to, created when missing. */
    public static File exportDir(Context context) {
        File base = context.getExternalFilesDir(null);
        File dir = new File(base != null ? base : context.getFilesDir(), "traces");
        dir.mkdirs();
        return dir;
    }

    /**
     * Writes one trace: the app version, the readings and profile, then one line per frame and
     * per history entry. A null text is written as "-".
     */
    public static File writeExport(File dir, String version, List samples, List history, String readings,
            String profile, String dominant) throws IOException {
        File file = new File(dir, "trace-" + System.currentTimeMillis() + ".txt");
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            out.write("version: " + version + "\nreadings: " + orDash(readings) + "\nprofile: " + orDash(profile)
                    + "\ndominant: " + orDash(dominant) + "\n");
            for (Object sample : samples) {
                Object result = sample instanceof ValuePair ? ((ValuePair) sample).second : sample;
                out.write("frame: " + result + "\n");
            }
            for (Object entry : history) {
                out.write("history: " + entry + "\n");
            }
        }
        return file;
    }

    /** Marks the trace as the latest export and keeps it for the user. */
    public static ExportedFile share(File file) {
        ExportedFile exported = new ExportedFile(file);
        pending.add(exported);
        return exported;
    }

    private static String orDash(String text) {
        return text == null ? "-" : text;
    }
}
