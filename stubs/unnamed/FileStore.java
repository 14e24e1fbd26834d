// Stand-in for the store SDKs' file store: a cache folder (or, for the pay tracer, one file's folder) and the config in it.
package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.LazyKt;

public final class FileStore {
    public final FileStoreState state;

    public FileStore(File directory) {
        this.state = new FileStoreState(LazyKt.lazy(() -> {
            directory.mkdirs();
            return directory;
        }));
    }

    /** The newest cached config, or null when none is readable. */
    public synchronized StoredConfig read() {
        StoredConfig newest = null;
        for (CacheFile f : state.files()) {
            try {
                StoredConfig c = ConfigSerializer.fromJson(new String(Files.readAllBytes(f.file.toPath()), StandardCharsets.UTF_8));
                if (newest == null || c.conditions.version > newest.conditions.version) {
                    newest = c;
                }
            } catch (Exception e) {
                // An unreadable file counts as no config.
            }
        }
        return newest;
    }
}
