package unnamed;

import java.io.File;

/**
 * The last scan trace written to disk: the file and its name as shown to the user.
 */
public final class ExportedFile {
    public final File file;
    public final String name;

    public ExportedFile(File file) {
        this.file = file;
        this.name = file.getName();
    }
}
