package unnamed;

import java.io.File;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * One saved debug scan: its folder of frames and report, when it was saved and sent, what the
 * scanner read (note), whether the frames are whole, the user's note on the tonometer and the
 * models the scanner chose and found similar.
 */
public final class ScanRecord {
    public final File dir;
    public final LocalDateTime createdAt;
    public final String note;
    public final LocalDateTime updatedAt;
    public final boolean wholeFrame;
    public final NoteData userNote;
    public final String scannerModel;
    public final String similarNote;

    public ScanRecord(File dir, LocalDateTime createdAt, String note, LocalDateTime updatedAt, boolean wholeFrame,
            NoteData userNote, String scannerModel, String similarNote) {
        this.dir = dir;
        this.createdAt = createdAt;
        this.note = note;
        this.updatedAt = updatedAt;
        this.wholeFrame = wholeFrame;
        this.userNote = userNote;
        this.scannerModel = scannerModel;
        this.similarNote = similarNote;
    }

    /** The folder's files, frames and report, to attach to a mail. */
    public final List<File> attachments() {
        File[] files = dir.listFiles();
        ArrayList<File> list = new ArrayList<>();
        if (files != null) {
            for (File file : files) {
                list.add(file);
            }
        }
        return list;
    }
}
