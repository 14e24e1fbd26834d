package unnamed;

/**
 * Gives the text a choice list shows for one of its values.
 */
public interface ValueFormatter {
    String format(Object value);
}
