// Stands in for the remote-config SDK's protobuf form of a config entry.
package unnamed;

/**
 * Holds one config entry in plain public fields that its setters write directly; key and value
 * start as empty strings, not null.
 */
public final class ConfigEntryMessage {
    public String key = "";
    public int version;
    public String value = "";
    public boolean enabled;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new ConfigEntryMessage());
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
