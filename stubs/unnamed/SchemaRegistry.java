// Stands in for the bundled protobuf's Protobuf schema registry: the schema registered for a message class.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    private final ConcurrentHashMap<Class<?>, MessageSchema> schemas = new ConcurrentHashMap<>();

    public void register(Class<?> type, MessageSchema schema) {
        schemas.put(type, schema);
    }

    public MessageSchema schemaFor(Class<?> type) {
        MessageSchema schema = schemas.get(type);
        if (schema == null) {
            throw new IllegalStateException("No schema for " + type.getName());
        }
        return schema;
    }
}
