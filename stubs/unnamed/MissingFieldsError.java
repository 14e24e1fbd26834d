// Stands in for kotlinx.serialization's MissingFieldException (final there) as the bundled copies construct it.
package unnamed;

import java.util.List;

import kotlinx.serialization.SerializationException;

public final class MissingFieldsError extends SerializationException {
    public final List<String> missingFields;
    public final String serialName;

    public MissingFieldsError(String message, Throwable cause, List<String> missingFields, String serialName) {
        super(message, cause);
        this.missingFields = missingFields;
        this.serialName = serialName;
    }
}
