// Stands in for the bundled protobuf's SchemaUtil.mergeUnknownFields: other's unknown fields join message's.
package unnamed;

public final class SchemaHelpers {
    /**
     * The handler argument is ignored in this stub, unlike protobuf, where SchemaUtil merges
     * through that unknown field schema; here the tag and value arrays are copied directly.
     */
    public static void mergeUnknownFields(UnknownFieldsHandler handler, Object message, Object other) {
        LiteMessage target = (LiteMessage) message;
        UnknownFieldsData from = ((LiteMessage) other).unknownFields;
        if (from.count == 0) {
            return;
        }
        UnknownFieldsData into = target.unknownFields;
        UnknownFieldsData merged = UnknownFieldsData.create();
        int count = into.count + from.count;
        merged.tags = java.util.Arrays.copyOf(into.tags, Math.max(count, 8));
        merged.values = java.util.Arrays.copyOf(into.values, Math.max(count, 8));
        System.arraycopy(from.tags, 0, merged.tags, into.count, from.count);
        System.arraycopy(from.values, 0, merged.values, into.count, from.count);
        merged.count = count;
        target.unknownFields = merged;
    }
}
