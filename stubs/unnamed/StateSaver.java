// Stands in for a saved state provider writing into a Bundle.
package unnamed;

import android.os.Bundle;

public interface StateSaver {
    void save(Bundle bundle);
}
