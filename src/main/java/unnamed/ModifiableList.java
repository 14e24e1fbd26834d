package unnamed;

import java.util.List;

/**
 * A list that may be changed.
 */
public interface ModifiableList extends List {
}
