package unnamed;

import java.util.List;

/**
 * A repeated field's list as a message keeps it.
 */
public interface MutableListBase extends List {
}
