/*
 * Abstract Resources base whose constructor passes a single null to its superclass.
 */
package unnamed;

import android.content.res.Resources;

public abstract class AbstractResources extends Resources {

    protected AbstractResources() {
        super(null);
    }
}
