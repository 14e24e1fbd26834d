package unnamed;

/**
 * Transforms a value into an {@link Output}.
 */
public interface Transformer {

    /**
     * @param data The data to transform.
     * @return The transformed data.
     */
    Output apply(Object data);
}
