/*
 * Places a popup next to an anchor. The constructor builds the horizontal and vertical aligners
 * once from the density and offset. calculatePosition tries the horizontal aligners in order,
 * keeps the first result that fits inside the window and otherwise takes the last one, then does
 * the same vertically. It packs x and y into one long, reports the rectangle to callback and
 * returns the packed offset.
 */
package unnamed;

import java.util.List;

public final class OverscrollSnapper implements PositionProvider {
    public final MutableStateHolder anchor;

    public final ComposeContentLambda callback;

    public final WindowAlignment endFling;

    public final VerticalWindowAlignment endBounds;

    public final VerticalAnchorAlignment endSnapFling;

    public final AnchorAlignment endSnap;

    public final int offset;

    public final WindowAlignment startFling;

    public final VerticalWindowAlignment startBounds;

    public final VerticalAnchorAlignment startSnapFling;

    public final AnchorAlignment startSnap;

    public OverscrollSnapper(PixelDensity density, int offset, MutableStateHolder anchor, ComposeContentLambda callback) {
        // A 48 margin converted by density.toPx, used only by the two vertical window alignments.
        int margin = density.toPx(48.0F);
        this.offset = offset;
        this.anchor = anchor;
        this.callback = callback;

        HorizontalBias leading = Alignments.LEADING;
        this.startSnap = new AnchorAlignment(leading, leading, 0);

        HorizontalBias trailing = Alignments.TRAILING;
        this.endSnap = new AnchorAlignment(trailing, trailing, 0);

        this.startFling = new WindowAlignment(EdgeAlignments.START);
        this.endFling = new WindowAlignment(EdgeAlignments.END);

        VerticalBias top = Alignments.TOP;
        VerticalBias bottom = Alignments.BOTTOM;

        // The two snap alignments pair opposite vertical edges, top with bottom and bottom with
        // top, each with zero extra offset.
        this.startSnapFling = new VerticalAnchorAlignment(top, bottom, 0);
        this.endSnapFling = new VerticalAnchorAlignment(bottom, top, 0);

        this.startBounds = new VerticalWindowAlignment(top, margin);
        this.endBounds = new VerticalWindowAlignment(bottom, margin);
    }

    @Override
    public final long calculatePosition(PixelRect anchors, long minOffset, Direction direction, long maxOffset) {
        StateValue state = this.anchor;
        if (state != null) {
            state.getValue();
        }

        // window size with the offset added to its height
        int width = (int) (minOffset >> 32);
        // The height is masked back to 32 bits after adding offset. A 1080x2000 window with offset
        // 100 becomes 1080x2100.
        long windowSize = (long) width << 32 | (int) (minOffset & 0xffffffffL) + this.offset & 0xffffffffL;
        int anchorX = anchors.left + anchors.width() / 2;
        int windowWidth = (int) (windowSize >> 32);
        // An anchor centred left of half the window width picks the start edge. For width 1080 the
        // split is at 540.
        WindowAlignment edge = anchorX < windowWidth / 2 ? this.startFling : this.endFling;
        HorizontalAligner[] horizontal = new HorizontalAligner[3];
        horizontal[0] = this.startSnap;
        horizontal[1] = this.endSnap;
        horizontal[2] = edge;
        // The order is start snap, end snap, then the edge fallback chosen by the anchor's side.
        List candidates = ListUtils.listOf(horizontal);

        // take the first candidate that fits, else the last one
        int size = candidates.size();
        int index = 0;
        int x;
        while (true) {
            if (index >= size) {
                x = 0;
                break;
            }
            HorizontalAligner aligner = (HorizontalAligner) candidates.get(index);
            int popupWidth = (int) (maxOffset >> 32);
            x = aligner.align(anchors, windowSize, popupWidth, direction);
            // A result fits when x >= 0 and x + popupWidth <= windowWidth, and the last candidate
            // is kept regardless. For a window of 1080 and a popup of 400, a start result of 900
            // overflows to 1300, so an end result of 500 is tried and kept.
            if (index == candidates.size() - 1 || x >= 0 && popupWidth + x <= windowWidth) {
                break;
            }
            index++;
        }

        int anchorY = anchors.top + anchors.height() / 2;
        int windowHeight = (int) (windowSize & 0xffffffffL);
        // The same midpoint split picks the vertical fallback, measured against the
        // offset-extended height.
        VerticalWindowAlignment bounds = anchorY < windowHeight / 2 ? this.startBounds : this.endBounds;
        List verticalCandidates = ListUtils.listOf(new VerticalAligner[]{this.startSnapFling, this.endSnapFling, bounds});
        int verticalSize = verticalCandidates.size();
        int y = 0;
        for (int i = 0; i < verticalSize; i++) {
            VerticalAligner aligner = (VerticalAligner) verticalCandidates.get(i);
            int popupHeight = (int) (maxOffset & 0xffffffffL);
            int candidateY = aligner.align(anchors, windowSize, popupHeight);
            if (i == verticalCandidates.size() - 1 || candidateY >= 0 && popupHeight + candidateY <= windowHeight) {
                y = candidateY;
                break;
            }
        }

        // y is masked before the OR so that a negative y does not sign-extend over x's high bits;
        // y = -1 unmasked would set all 64 bits.
        long finalOffset = (long) x << 32 | y & 0xffffffffL;
        this.callback.onPositioned(anchors, Memo.rect(finalOffset, maxOffset));
        return finalOffset;
    }
}
