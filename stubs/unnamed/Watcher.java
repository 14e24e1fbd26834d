// Stands in for Compose's focusable node: tells a listener of focus changes and reports focus interactions.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class Watcher extends FocusNode {
    public Function1Suspend listener;
    public ParentNode parent;
    public InteractionSource interactionSource;
    public FocusEvent focusEvent;
    public CoroutineScope scope;

    public CoroutineScope getScope() {
        return scope;
    }

    public void refresh() {
    }

    public void emit(InteractionSource source, Object interaction) {
        source.tryEmit(interaction);
    }
}
