// Stand-in for the bundled SDK internal ServiceHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class ServiceHolder {
    public android.content.Context context;
    public ProviderFactory factory;
    public MutableStateHolder draggingHandle;
    public TextHolder layoutHolder;
    public TextLayoutMapping textLayout;
    public PackedOffset dragPosition;
    public TextContent content;
    public TextFieldValue textValue;
    /** Set once the classification run has ended. */
    public boolean finished;
    /** The classifier, null while there is none. */
    public TextClassifierHolder client;
    /** The text and selection waiting to be classified, or null. */
    public kotlin.Pair<String, PackedValue> pending;

    /** Waits until the field is laid out; the stand-in is ready at once. */
    public Object prepare(kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public kotlin.Pair<String, PackedValue> pendingEntry() {
        return pending;
    }

    public PackedOffset dragPosition() {
        return dragPosition;
    }

    public TextContent content() {
        return content;
    }

    public TextFieldValue textValue() {
        return textValue;
    }

    /** Maps offsets in the shown text back to the field's text. */
    public interface TextLayoutMapping {
        int offsetOf(int offset);
    }
}