package unnamed;

import java.util.Arrays;

/**
 * A string resource with its format arguments; an argument may itself be a Message.
 */
public final class Message implements UiMessage {
    public final int resId;
    public final Object[] args;

    public Message(int resId, Object... args) {
        this.resId = resId;
        this.args = args;
    }

    /** The text shown, Message arguments resolved first. */
    public final String resolve(android.content.Context context) {
        return TextResolver.resolve(this, context);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message)) {
            return false;
        }
        Message other = (Message) obj;
        return this.resId == other.resId && Arrays.equals(this.args, other.args);
    }

    @Override
    public final int hashCode() {
        return (this.resId * 31) + Arrays.hashCode(this.args);
    }

    @Override
    public final String toString() {
        return "Message(resId=" + this.resId + ", args=" + Arrays.toString(this.args) + ")";
    }
}
