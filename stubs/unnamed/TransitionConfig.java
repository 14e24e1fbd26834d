// Stands in for the bundled animation copy's settings of one enter/exit: the transition, its enter and exit, the
// layer block and the animations of enter, exit and offset.
package unnamed;

public class TransitionConfig {
    public UpdateState transition;
    public EnterSpec enter;
    public ExitSpec exit;
    public TransformSpec transform;
    public DeferredAnimation enterAnimation;
    public DeferredAnimation exitAnimation;
    public DeferredAnimation offsetAnimation;
}
