package unnamed;

import java.util.AbstractList;

/**
 * Base of the message lists: a list that can be frozen.
 */
public abstract class BaseListImpl<E> extends AbstractList<E> {
}
