// Stand-in for the store SDK's remote-config client: the cache folder and the files in it.
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

public final class FileStoreState {
    public final Lazy directory;

    public FileStoreState(Lazy directory) {
        this.directory = directory;
    }

    public List<CacheFile> files() {
        ArrayList<CacheFile> list = new ArrayList<>();
        File[] found = ((File) directory.getValue()).listFiles();
        if (found != null) {
            for (File f : found) {
                list.add(new CacheFile(f));
            }
        }
        return list;
    }
}
