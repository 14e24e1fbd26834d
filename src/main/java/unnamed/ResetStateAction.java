/*
 * No-argument lambda over a PlaybackState whose mode picks the action: mode 0 returns the state
 * itself, and any other mode resets the state to its starting values and returns Unit.
 */
package unnamed;

public final class ResetStateAction extends LambdaBase implements ComposeLambdaType {
    public final byte mode;
    public final PlaybackState state;

    public ResetStateAction(PlaybackState mediaPlayerState, byte mode) {
        super(0);
        this.mode = mode;
        this.state = mediaPlayerState;
    }

    @Override
    public final Object invoke() {
        // Only 0 is special; 1, 2 or any other byte runs the reset.
        switch(this.mode) {
            case 0: {
                return this.state;
            }
            default: {
                MutableValue visible = this.state.visible;
                // The same FALSE is written to visible and to all four toggles, clearing each of
                // them.
                Boolean off = Boolean.FALSE;
                visible.setValue(off);
                this.state.setActive(false);
                FlagGroup toggles = this.state.toggles;
                ((MutableValue)toggles.first).setValue(off);
                ((MutableValue)toggles.second).setValue(off);
                ((MutableValue)toggles.third).setValue(off);
                ((MutableValue)toggles.fourth).setValue(off);
                this.state.style = StateDefaults.INITIAL;
                PlaybackState playback = this.state;
                playback.scale = 1f;
                playback.alpha = 1f;
                SlotBuffer queue = playback.queue;
                // The queue may be null; when present, its slots are set to null and count to
                // zero, and the slots array itself is kept.
                if(queue != null) {
                    ArrayUtils.fill(queue.slots, null);
                    queue.count = 0;
                }
                this.state.offset = OffsetDefaults.INITIAL;
                this.state.elapsed = 0L;
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
