package unnamed;

import androidx.health.platform.client.proto.DataProto;
import androidx.health.platform.client.proto.RequestProto.ReadDataRangeRequest;
import java.util.List;

/**
 * Health Connect's ReadDataRangeRequest proto, filled through ProtoBuilder: records of one type in
 * a time range, oldest first, 1000 to a page.
 */
public final class RequestProto {
    public final ReadDataRangeRequest.Builder builder = ReadDataRangeRequest.newBuilder();

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new RequestProto());
    }

    public void setKind(DataProto.DataType kind) {
        builder.setDataType(kind);
    }

    public void setTimeRange(TimeRangeProto range) {
        builder.setTimeSpec(range.builder);
    }

    /** entries holds EntryProto. */
    public void addAllEntries(List entries) {
        for (Object entry : entries) {
            builder.addDataOriginFilters(((EntryProto) entry).builder);
        }
    }

    public void applyDefaultFlags() {
        builder.setAscOrdering(true);
    }

    public void applyDefaultPaging() {
        builder.setPageSize(1000);
    }

    public void setLabel(String pageToken) {
        builder.setPageToken(pageToken);
    }

    /** The real proto. */
    public ReadDataRangeRequest toProto() {
        return builder.build();
    }
}
