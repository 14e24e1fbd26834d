// Stands in for the bundled protobuf's GeneratedMessageLite.Builder: the message instance it builds.
package unnamed;

public class LiteMessageBuilder {
    public final LiteMessage instance;

    public LiteMessageBuilder(LiteMessage instance) {
        this.instance = instance;
    }
}
