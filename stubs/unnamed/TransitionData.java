// Stands in for Compose's TransitionData: the slide and clip of an enter or exit transition.
package unnamed;

public class TransitionData {
    public SlideSpec slide;
    public ClipSpec clip;
}
