// Stands in for CameraX's UnsafeWrapper: hands out an internal object of the asked class.
package unnamed;

import kotlin.reflect.KClass;

public interface LensInfoProvider {
    Object getInternalValue(KClass kClass);
}
