package unnamed;

import androidx.health.platform.client.proto.DataProto;

/**
 * A Health Connect record field value while it is built: the setters fill the real
 * DataProto.Value builder, toProto gives the message.
 */
public final class ProtoValue {
    private final DataProto.Value.Builder proto = DataProto.Value.newBuilder();

    public static ProtoValueBuilder newBuilder() {
        return new ProtoValueBuilder(new ProtoValue());
    }

    public void setTextValue(String value) {
        proto.setEnumVal(value);
    }

    public void setStringValue(String value) {
        proto.setStringVal(value);
    }

    public void setDoubleValue(double value) {
        proto.setDoubleVal(value);
    }

    public void setLongValue(long value) {
        proto.setLongVal(value);
    }

    public DataProto.Value toProto() {
        return proto.build();
    }
}
