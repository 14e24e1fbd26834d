// Stands in for Compose's PointerInputModifierNode as the bundled hover node implements it.
package unnamed;

public interface InputEventHandler {
    void onInputEvent(TouchEvent event, EventPhase phase, long timestamp);
}
