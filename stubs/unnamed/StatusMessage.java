// Stands in for the store SDK's protobuf status message (code and optional text).
package unnamed;

public final class StatusMessage {
    public int code;
    public String message = "";

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new StatusMessage());
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
