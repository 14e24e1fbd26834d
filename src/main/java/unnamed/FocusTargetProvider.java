/*
 * Supplies a focus target on demand for a MotionTarget. Kind 0 returns the owner's stored
 * focusTarget. Any other kind computes a target from the owner's focus node and its current focus
 * state. invoke and get return the same thing, so either entry point can be used.
 */
package unnamed;

public final class FocusTargetProvider implements ComposeLambdaType {
    public final byte kind;
    public final MotionTarget owner;

    public FocusTargetProvider(MotionTarget motionTarget, byte b) {
        this.kind = b;
        this.owner = motionTarget;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override // unnamed.ComposeLambdaType
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.owner.focusTarget;
            default:
                MotionTarget motionTarget = this.owner;
                FocusNode focusNode = motionTarget.focusNode;
                FocusTarget focusTarget = null;
                // When the node's properties are not enabled, no focus request is made and null is
                // returned.
                if (((FocusModifier) focusNode).properties.enabled) {
                    FocusState focusState = focusNode.getFocusState();
                    int ordinal = focusState.ordinal();
                    // states 0 to 2 may yield a target, state 3 yields none, others are unexpected
                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                        if (ordinal != 3) {
                            ThrowHelper.throwCustom();
                        }
                    } else if (focusState.isActive()) {
                        focusTarget = focusNode.requestFocus(null);
                    } else {
                        // An inactive node does not request focus itself. Instead, the node that
                        // the owner's focus manager reports as focused makes the request, passing
                        // this node's root. If nothing is focused, the result stays null.
                        FocusNode focusedNode = ((FocusManager) ((Owner) CloseUtils.ownerOf(focusNode)).getFocusOwner()).getFocusedNode();
                        if (focusedNode != null) {
                            focusTarget = focusedNode.requestFocus(CloseUtils.rootOf(focusNode));
                        }
                    }
                }
                return focusTarget;
        }
    }
}
