// Stands in for the bundled protobuf's message builder (GeneratedMessageLite.Builder): setters change instance.
package unnamed;

public final class MessageBuilder {
    public final Object instance;

    public MessageBuilder(Object instance) {
        this.instance = instance;
    }

    /** The original copies the message before a change; the stand-in changes it in place. */
    public void copyOnWrite() {
    }

    public Object build() {
        return instance;
    }
}
