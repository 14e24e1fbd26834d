// Stand-in for the store SDK's remote-config client: one cached file.
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class CacheFile {
    public final File file;

    public CacheFile(File file) {
        this.file = file;
    }

    public void write(byte[] bytes) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }
}
