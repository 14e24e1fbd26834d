// Stands in for the toolkit's pointer-driven transform state (the state a press, drag and zoom share): whether it
// shows and runs, its four toggles, style, scale, alpha, the queued events, offset and elapsed time.
package unnamed;

public final class PlaybackState {
    public final MutableValue visible = ComposeStates.mutableStateOf(Boolean.FALSE);
    public final FlagGroup toggles = new FlagGroup(ComposeStates.mutableStateOf(Boolean.FALSE), ComposeStates.mutableStateOf(Boolean.FALSE),
            ComposeStates.mutableStateOf(Boolean.FALSE), ComposeStates.mutableStateOf(Boolean.FALSE));
    public Object style = StateDefaults.INITIAL;
    public float scale = 1f;
    public float alpha = 1f;
    public SlotBuffer queue;
    public long offset = OffsetDefaults.INITIAL;
    public long elapsed;
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
