// Stand-in for the payment SDK's local user steps (kind 0 makes the local user id, kind 1 keeps it), written from their callers.
package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

/** Kind 0 turns a missing local user id into a new one; kind 1 stores it and passes it on. */
public final class LocalUserStep implements Function1 {
    public final Logger2 logger;
    public final byte kind;

    public LocalUserStep(Logger2 logger, byte kind) {
        this.logger = logger;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            return value != null ? value : UUID.randomUUID().toString();
        }
        if (logger.storage != null) {
            logger.storage.preferences.edit().putString("localUserId", (String) value).apply();
        }
        return value;
    }
}
