// Stand-in for the bundled SDK internal AcknowledgementStateMapper, written from its callers; members are only those the callers use.
package unnamed;

public final class AcknowledgementStateMapper {

    public ru.rustore.sdk.pay.model.AcknowledgementState map(String p0) {
        return null;
    }
}