package unnamed;

import java.io.File;

/**
 * A saved crash report: its file and, when the file could not be read, why.
 */
public final class CrashFile {
    public final File file;
    public final String text;
    public final String error;

    public CrashFile(File file, String text, String error) {
        this.file = file;
        this.text = text;
        this.error = error;
    }
}
