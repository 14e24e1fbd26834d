// Stands in for a bundled toolkit box with an animated gradient border: the content drawn in a box; the stand-in
// toolkit draws no border or animation.
package unnamed;

public final class AnimatedBorderKt {
    private AnimatedBorderKt() {
    }

    public static void animatedBorder(ComposableLambdaHolder content, BorderShape shape, long background, long startColor, long endColor,
            float width, ComposeSlot transition, Composer composer, int changed) {
        Nodes.container(composer, null, new RowMeasurePolicy(Arrangements.start, Alignments.centerVertically), null, true,
                content, false);
    }
}
