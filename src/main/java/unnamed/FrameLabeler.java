package unnamed;

/**
 * A derived view of a changing value; subclasses say where the value comes from.
 */
public class FrameLabeler {
}
