package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Renames a tonometer: called with its name, the new name and the model (null for none).
 */
public interface EditHandler extends Function3<Object, Object, Object, Object> {
}
