package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Transforms a value into a {@link ListenableFuture}.
 */
public interface Transformer {

    /**
     * @param data The data to transform.
     * @return The transformed data.
     */
    ListenableFuture apply(Object data);
}
