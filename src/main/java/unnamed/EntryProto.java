package unnamed;

import androidx.health.platform.client.proto.DataProto;

/** Health Connect's DataOrigin proto (the app a record comes from), filled through ProtoBuilder. */
public final class EntryProto {
    public final DataProto.DataOrigin.Builder builder = DataProto.DataOrigin.newBuilder();

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new EntryProto());
    }

    public void setValue(String packageName) {
        builder.setApplicationId(packageName);
    }
}
