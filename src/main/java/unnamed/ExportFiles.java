package unnamed;

import java.io.File;
import java.util.ArrayList;

/** Scan traces that ScanRecords.saveScan wrote, kept for the user as the latest exports. */
public final class ExportFiles {
    /** Traces written but not yet shown to the user. */
    public static final ArrayList pending = new ArrayList();

    private ExportFiles() {
    }

    /** Marks the trace as the latest export and keeps it for the user. */
    public static ExportedFile share(File file) {
        ExportedFile exported = new ExportedFile(file);
        pending.add(exported);
        return exported;
    }
}
