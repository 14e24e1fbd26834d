/*
 * Layout node that measures its child and, while a visibility transition runs, lays it out at an
 * animated size with animated offset and scale. Each measure pass takes one of three paths. A
 * lookahead pass records the child's packed size in lastSize. When shouldAnimate returns true, the
 * pass builds animations from animationData and from the node's own deferred animations, then
 * places the child through TransitionPlacement. Otherwise the child is measured and placed
 * plainly. cachedBackground keeps the anchor resolved once per transition, and onReset puts
 * lastSize back to its unmeasured sentinel.
 */
package unnamed;

public final class ContentTransitionNode extends NodeBase implements MeasuringNode {

    public UpdateState transitionState;

    public DeferredAnimation enterTransition;

    public DeferredAnimation exitTransition;

    public DeferredAnimation changeTransition;

    public EnterSpec fromContent;

    public ExitSpec toContent;

    public TransformSpec sizeState;

    public ComposeLambdaType shouldAnimate;

    public TransitionConfig animationData;

    /**
     * Child size packed as width in the high 32 bits and height in the low 32 bits, written by
     * lookahead passes. It then serves as the initial size for later animating passes.
     */
    public long lastSize;

    /**
     * Anchor resolved at the first non-settled measure and reused until the current state equals
     * the target, at which point it is cleared.
     */
    public AnchorPoint cachedBackground;

    /**
     * Passed as the converter argument when enterTransition animates the size. exitFactory plays
     * the same role for changeTransition's scale animation.
     */
    public final NodeSpecLambda enterFactory;

    public final NodeSpecLambda exitFactory;

    public ContentTransitionNode(UpdateState transitionState, DeferredAnimation enterTransition, DeferredAnimation exitTransition, DeferredAnimation changeTransition, EnterSpec fromContent, ExitSpec toContent, TransformSpec sizeState, ComposeLambdaType shouldAnimate, TransitionConfig animationData) {
        super((byte) 1);
        this.transitionState = transitionState;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.changeTransition = changeTransition;
        this.fromContent = fromContent;
        this.toContent = toContent;
        this.sizeState = sizeState;
        this.shouldAnimate = shouldAnimate;
        this.animationData = animationData;
        // Sentinel for a size that has not been measured yet
        this.lastSize = -9223372034707292160L;
        ConstraintsKt.constraints(0, 0, 0, 0, 15);
        this.enterFactory = new NodeSpecLambda(this, (byte) 0);
        this.exitFactory = new NodeSpecLambda(this, (byte) 1);
    }

    @Override // unnamed.NodeBase
    public final void onReset() {
        this.lastSize = -9223372034707292160L;
    }

    /**
     * While the segment runs from PreEnter to Visible, the entering content's clip anchor is
     * preferred and the exiting content's is the fallback. In any other segment the order is
     * reversed. If the preferred clip exists but has no anchor, the fallback clip's anchor is
     * returned even when it is null. The result is null when neither clip exists.
     */
    public final AnchorPoint resolveAnchor() {
        if (this.transitionState.segment().matches(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
            ClipSpec enterClip = this.fromContent.data.clip;
            if (enterClip != null) {
                AnchorPoint background = enterClip.anchor;
                if (background != null) {
                    return background;
                }
            }
            ClipSpec exitClip = this.toContent.data.clip;
            if (exitClip != null) {
                return exitClip.anchor;
            }
            return null;
        }
        ClipSpec exitClip = this.toContent.data.clip;
        if (exitClip != null) {
            AnchorPoint background2 = exitClip.anchor;
            if (background2 != null) {
                return background2;
            }
        }
        ClipSpec enterClip = this.fromContent.data.clip;
        if (enterClip != null) {
            return enterClip.anchor;
        }
        return null;
    }

    @Override // unnamed.MeasuringNode
    public final CalendarModel measure(LayoutScope modifier, MeasurableChild requestSize, long timestamp) {
        // Current and target are compared with ==. When they match, no transition is in progress,
        // so the cached anchor is dropped. Otherwise it is resolved only when nothing is cached
        // yet, and OutputType.DEFAULT stands in for a null anchor.
        if (this.transitionState.currentState.get() == this.transitionState.target.getValue()) {
            this.cachedBackground = null;
        } else if (this.cachedBackground == null) {
            AnchorPoint anchor = resolveAnchor();
            if (anchor == null) {
                anchor = OutputType.DEFAULT;
            }
            this.cachedBackground = anchor;
        }
        EmptyLineMap noLines = EmptyLineMap.INSTANCE;
        // Lookahead measures without animation and stores the size, which animating passes later
        // use as their starting size.
        if (modifier.isLookahead()) {
            SizedLayoutItem p = requestSize.measure(timestamp);
            // Example: width 120 and height 40 pack to 120 << 32 | 40. The layout call recovers
            // 120 with >> 32 and 40 with & 0xffffffff.
            long packedSize = (long) p.width << 32 | p.height & 0xffffffffL;
            this.lastSize = packedSize;
            return modifier.layout((int) (packedSize >> 32), (int) (packedSize & 0xffffffffL), noLines, new PlaceableLambda(p, (byte) 1));
        }
        if (((Boolean) this.shouldAnimate.invoke()).booleanValue()) {
            final TransitionConfig data = this.animationData;
            final DeferredAnimation enterSpec = data.enterAnimation;
            final TransformSpec sizeSpec = data.transform;
            final DeferredAnimation exitSpec = data.exitAnimation;
            final UpdateState updateState = data.transition;
            final EnterSpec fromState = data.enter;

            final TransitionData fromContent = fromState.data;
            final ExitSpec toState = data.exit;
            final DeferredAnimation changeSpec = data.offsetAnimation;

            AnimationState enterAnim = null;

            // Each animation from animationData is created only when its spec is non-null. A
            // missing spec leaves its AnimationState null, and it is handed on as null.
            if(enterSpec != null){
                ContentSpecLambda enterAnimLambda = new ContentSpecLambda(fromState, toState, (byte) 0);

                // Initial values are supplied only while the transform is active; otherwise null
                // is passed.
                final Float fadeInAlpha = sizeSpec.isActive()? Float.valueOf(sizeSpec.enterValue):null;

                ContentTargetLambda resetScaleLambda = new ContentTargetLambda(fromState, toState , sizeSpec, (byte) 0);
                enterAnim = enterSpec.animate(enterAnimLambda, fadeInAlpha, null, resetScaleLambda);
            }

            AnimationState exitAnim = null;
            if (exitSpec != null) {
                ContentSpecLambda exitAnimLambda = new ContentSpecLambda(fromState, toState, (byte) 1);

                final Float fadeOutAlpha = sizeSpec.isActive()? Float.valueOf(sizeSpec.exitValue) :null;
                FloatVector1 scaleOutAnchor = null;
                // The scale-out pivot fraction falls back to 0 when the pivot is missing or its
                // fraction is NaN.
                if (sizeSpec.isActive()) {
                    Pivot pivot = sizeSpec.pivot;
                    float pivotFraction = 0.0F;
                    if (pivot != null) {
                        float fraction = pivot.fraction();
                        if (!Float.isNaN(fraction)) {
                            pivotFraction = fraction;
                        }
                    }
                    scaleOutAnchor = new FloatVector1(pivotFraction);
                }
                ContentTargetLambda resetScaleLambda2 = new ContentTargetLambda(fromState, toState , sizeSpec, (byte) 1);
                exitAnim = exitSpec.animate(exitAnimLambda, fadeOutAlpha, scaleOutAnchor, resetScaleLambda2);
            }

            PackedOffset vector2DResetOffset;
            // While still PreEnter, the reset offset comes from the entering content's slide and
            // otherwise from the exiting content's. Each side falls back to the other, and the
            // offset is null when neither has a slide.
            if (updateState.currentState.get() == VisibilityPhase.PreEnter){
              SlideSpec endRect = fromContent.slide;
              if(endRect != null){
                  vector2DResetOffset = new PackedOffset(endRect.offset);
              }else{
                  SlideSpec fallbackEndRect = toState.data.slide;
                  if (fallbackEndRect != null) {
                      vector2DResetOffset = new PackedOffset(fallbackEndRect.offset);
                  }else{
                      vector2DResetOffset = null;
                  }
              }
            }else{
                SlideSpec endRect = toState.data.slide;
                if(endRect != null){
                    vector2DResetOffset = new PackedOffset(endRect.offset);
                }else{
                    SlideSpec fallbackEndRect = fromContent.slide;
                    if (fallbackEndRect != null) {
                        vector2DResetOffset = new PackedOffset(fallbackEndRect.offset);
                    }else{
                        vector2DResetOffset = null;
                    }
                }
            }

            AnimationState changeAnim = null;
            if (changeSpec != null) {
                VectorConverters twoWayAnimConverter = VectorConverters.PACKED_OFFSET;
                PackedOffset vector2DStartOffset = null;

                if (sizeSpec.isActive()) {
                    PackedOffset vector2DStartOffsetTemp = new PackedOffset(sizeSpec.startOffset);
                    vector2DStartOffset = vector2DStartOffsetTemp;
                }

                TransitionLayerLambda resetScaleLambda3 = new TransitionLayerLambda(vector2DResetOffset, fromState, toState, sizeSpec);

                changeAnim = changeSpec.animate(twoWayAnimConverter, vector2DStartOffset, null, resetScaleLambda3);
            }

            // Collects the transform and the three optional animations for the placement step; any
            // of the animations may be null.
            TransitionLayerLambda resetScaleLambda4 = new TransitionLayerLambda(sizeSpec, enterAnim, exitAnim, changeAnim, (byte) 0);

            SizedLayoutItem p2 = requestSize.measure(timestamp);
            long measuredSize = (long) p2.width << 32 | p2.height & 0xffffffffL;
            // Uses the size saved by a lookahead when there is one, and the size just measured
            // while lastSize still holds the sentinel. All three NodeTargetLambdas receive this
            // value.
            long initialPivot = !PackedIntSize.isEqual(this.lastSize, -9223372034707292160L) ? this.lastSize : measuredSize;
            AnimationState sizeAnim = this.enterTransition != null ? this.enterTransition.animate(this.enterFactory, null, null, new NodeTargetLambda(this, initialPivot, (byte) 0)) : null;
            // Without a size animation the measured size is used as is. The result is then clamped
            // to the incoming constraints, so the node never reports a size outside them.
            long animatedSize = sizeAnim != null ? ((PackedIntSize) sizeAnim.getValue()).packed : measuredSize;
            long slideOut = ConstraintsKt.constrain(timestamp, animatedSize);
            // Offset animation value, or 0 when there is no exitTransition.
            long borderColor = exitTransition != null ? ((PackedIntOffset) exitTransition.animate(VectorConverters.PACKED_INT_OFFSET, null, null, new NodeTargetLambda(this, initialPivot, (byte) 2)).getValue()).packed : 0L;
            AnimationState scaleAnim;
            if (changeTransition != null) {
                PackedIntOffset startOffset = this.sizeState.isActive() ? new PackedIntOffset(this.sizeState.startIntOffset) : null;
                FloatVector2 startPivot;
                // NaN pivot components are replaced by 0 before the FloatVector2 is built.
                if (this.sizeState.isActive()) {
                    float pivotX = Timestamp.unpackX(0L);
                    if (Float.isNaN(pivotX)) {
                        pivotX = 0.0F;
                    }
                    float pivotY = Timestamp.unpackY(0L);
                    if (Float.isNaN(pivotY)) {
                        pivotY = 0.0F;
                    }
                    startPivot = new FloatVector2(pivotX, pivotY);
                } else {
                    startPivot = null;
                }
                scaleAnim = changeTransition.animate(this.exitFactory, startOffset, startPivot, new NodeTargetLambda(this, initialPivot, (byte) 1));
            } else {
                scaleAnim = null;
            }
            // The node takes the constrained animated size. The child keeps its measured
            // placeable, and TransitionPlacement receives both sizes, the initial size and the
            // offset to position it.
            return modifier.layout((int) (slideOut >> 32), (int) (slideOut & 0xffffffffL), noLines, new TransitionPlacement(this, scaleAnim, measuredSize, initialPivot, slideOut, p2, borderColor, resetScaleLambda4));
        }
        // Neither lookahead nor animating: the child is measured and placed at its own size.
        SizedLayoutItem p3 = requestSize.measure(timestamp);
        return modifier.layout(p3.width, p3.height, noLines, new PlaceableLambda(p3, (byte) 2));
    }

    @Override // unnamed.MeasuringNode
    public final void onDraw(DrawTarget drawScope) {
    }
}
