package unnamed;

/**
 * What a list row offers besides its click: a long press, or nothing.
 */
public interface ItemActions {
    void onLongPress();
}
