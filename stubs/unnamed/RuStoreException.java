// Stand-in for the store SDK's base exception (ru.rustore.sdk.core.exception.RuStoreException).
package unnamed;

public class RuStoreException extends RuntimeException {

    public RuStoreException(String message) {
        super(message);
    }
}
