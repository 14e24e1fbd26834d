package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Kind 23: the other lines a group of glyphs can give, for when its first fit pairs with no other
 * line: the fit without the zero retry, then the fits that leave out one and two leading boxes.
 */
public final class TaggedSupplier implements Function0 {
    public final List group;
    public final BinaryMask mask;
    public final byte kind;

    public TaggedSupplier(List group, BinaryMask mask, byte kind) {
        this.group = group;
        this.mask = mask;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ArrayList lines = new ArrayList();
        List ordered = ReadingDetector.orderedDigits(this.group);
        lines.add(ReadingDetector.assembleLine(ordered, this.group, this.mask));
        for (int skip = 1; skip < Math.min(ordered.size(), 3); skip++) {
            lines.add(ReadingDetector.assembleLine(kotlin.collections.CollectionsKt.drop(ordered, skip), this.group, this.mask));
        }
        return lines;
    }
}
