/*
 * Message schema that handles a message's unknown fields through UnknownFieldsHandler and builds
 * new instances from a default instance. Equality compares only the unknown fields, merging is
 * delegated to SchemaHelpers, and unknownSize sums a per-entry encoded size, memoized on the
 * unknown-field data. makeImmutable, isInitialized and writeTo end in Failures.raise followed by
 * throw null, so they never return normally. parseInto gives the message its own unknown-field
 * data and then throws.
 */
package unnamed;

public final class ProtoMessageSchema implements MessageSchema {
    public final UnknownFieldsHandler unknownFieldSchema;
    public final ExtensionHandler extensionSchema;
    public final ProtoMessage defaultInstance;

    public ProtoMessageSchema(UnknownFieldsHandler unknownFieldSchema, ExtensionHandler extensionSchema, ProtoMessage defaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        // A null extensionSchema throws NullPointerException from getClass() inside the if; the
        // other two arguments are stored without checks.
        if (extensionSchema == null) {
            extensionSchema.getClass();
        }
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final boolean equalsMessage(LiteMessage first, LiteMessage second) {
        this.unknownFieldSchema.getClass();
        if (!first.unknownFields.equals(second.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final void mergeFrom(Object obj, Object obj2) {
        SchemaHelpers.mergeUnknownFields(this.unknownFieldSchema, obj, obj2);
    }

    @Override
    public final void makeImmutable(Object obj) {
        this.unknownFieldSchema.getClass();
        UnknownFieldsData unknownFields = ((LiteMessage) obj).unknownFields;
        // Clears the mutable flag on the unknown-field data before the extension step runs.
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
        this.extensionSchema.getClass();
        Failures.raise(obj);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object obj) {
        this.extensionSchema.getClass();
        Failures.raise(obj);
        throw null;
    }

    @Override
    public final LiteMessage newInstance() {
        ProtoMessage protoMessage = this.defaultInstance;
        if (protoMessage instanceof LiteMessage) {
            // A default instance that is a LiteMessage yields the mutable copy from
            // createMutableCopy.
            return ((LiteMessage) protoMessage).createMutableCopy();
        }
        LiteMessageBuilder builder = (LiteMessageBuilder) ((LiteMessage) protoMessage).dynamicMethod(5);
        // A builder instance that is still mutable goes through its registered schema's
        // makeImmutable and then markImmutable before it is returned.
        if (builder.instance.isMutable()) {
            LiteMessage message = builder.instance;
            message.getClass();
            SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
            message.markImmutable();
        }
        return builder.instance;
    }

    @Override
    public final int serializedSize(LiteMessage message) {
        this.unknownFieldSchema.getClass();
        return message.unknownFields.hashCode();
    }

    @Override
    public final int unknownSize(LiteMessage message) {
        this.unknownFieldSchema.getClass();
        UnknownFieldsData unknownFields = message.unknownFields;
        int memoized = unknownFields.memoizedSize;
        // -1 marks a size not yet computed; any other stored value is returned at once, skipping
        // the loop.
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        for (int index = 0; index < unknownFields.count; index++) {
            // A tag's low three bits hold the wire type, so shifting right by 3 leaves the field
            // number; e.g. tag 26 gives field 3.
            int fieldNumber = unknownFields.tags[index] >>> 3;
            // each item: two group tags, the type id field and the payload bytes
            size += EncodedSizes.tagSize(1) * 2 + EncodedSizes.tagSize(2) + EncodedSizes.varintSize(fieldNumber) + EncodedSizes.bytesFieldSize(3, (ByteChunk) unknownFields.values[index]);
        }
        unknownFields.memoizedSize = size;
        return size;
    }

    @Override
    public final void parseInto(Object obj, byte[] bArr, int i, int i2, ParseRegisters registers) {
        LiteMessage message = (LiteMessage) obj;
        // A message still holding the shared EMPTY data gets fresh data of its own, and the call
        // then throws Iterators.unsupported.
        if (message.unknownFields == UnknownFieldsData.EMPTY) {
            message.unknownFields = UnknownFieldsData.create();
        }
        throw Iterators.unsupported(obj);
    }

    @Override
    public final void writeTo(Object obj, FieldWriter writer) {
        this.extensionSchema.getClass();
        Failures.raise(obj);
        throw null;
    }
}
