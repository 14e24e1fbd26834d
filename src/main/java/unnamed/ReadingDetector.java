/*
 * Reads a blood-pressure reading from a grayscale photo of a segment display, and also hosts small
 * unrelated callbacks chosen by a variant byte. detect downsamples the image and proposes
 * candidate panels through repeated findPanel calls. It then walks a lazy sequence of region and
 * full-image scans until one yields a plausible reading. readDisplay crops and optionally filters
 * a panel, and buildResult binarizes it, removes dot-sized blobs, groups glyphs into rows and
 * turns rows into lines with fitLineRetry, which calls orderedDigits and then assembleLine; it
 * pairs systolic over diastolic with findBestPair, finds the pulse with findLine and
 * findCandidate, and may read a date or time above the lines. readDisplay can run buildResult
 * twice, the second time on a mask re-thresholded per line band, while the remaining helpers build
 * a camera OutputConfiguration, cache a color set, and answer interface calls mostly with fixed
 * values.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.params.OutputConfiguration;
import android.media.MediaCodec;
import android.media.MediaRecorder;
import android.os.Build;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.Magnifier;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Locates a blood-pressure reading (systolic, diastolic and pulse) on a grayscale image of a
 * seven-segment display. Instances, told apart by {@link #variant}, also serve as small shared
 * callbacks and policies.
 */
public class ReadingDetector implements td0, xu, lo0, k23, dt4, fz4, so3, uu, jm5, nd6, n13 {
    /**
     * Instances differ only in their variant byte. o and toString are the only members that read
     * it, so two fields with equal bytes behave the same and the field name carries no behaviour
     * of its own.
     */
    public static final ReadingDetector Default = new ReadingDetector((byte) 1);
    public static final ReadingDetector Variant2 = new ReadingDetector((byte) 2);
    public static final ReadingDetector Variant3 = new ReadingDetector((byte) 3);
    public static final ReadingDetector Variant5 = new ReadingDetector((byte) 5);
    public static final ReadingDetector Variant6 = new ReadingDetector((byte) 6);
    public static final ReadingDetector Variant7 = new ReadingDetector((byte) 7);
    public static final ReadingDetector Variant8 = new ReadingDetector((byte) 8);
    public static final ReadingDetector Variant9 = new ReadingDetector((byte) 9);
    public static final ReadingDetector Variant10 = new ReadingDetector((byte) 10);
    public static final ReadingDetector Variant11 = new ReadingDetector((byte) 11);
    /**
     * Variant 12 is the one toString names "NeverEqualPolicy". Its equality checks f and n, like
     * those of every other variant, answer false for any two arguments, including the same object
     * twice.
     */
    public static final ReadingDetector NeverEqualPolicy = new ReadingDetector((byte) 12);
    public static final ReadingDetector Variant13 = new ReadingDetector((byte) 13);
    public static final eh3 Enabled = new eh3((byte) 1);
    public static final eh3 Disabled = new eh3((byte) 0);
    public static final ReadingDetector Variant15 = new ReadingDetector((byte) 15);
    public static final ReadingDetector Variant16 = new ReadingDetector((byte) 16);
    public static final ReadingDetector Variant17 = new ReadingDetector((byte) 17);
    public static final ReadingDetector Variant18 = new ReadingDetector((byte) 18);
    public static final ReadingDetector Variant19 = new ReadingDetector((byte) 19);
    public static final ReadingDetector Variant20 = new ReadingDetector((byte) 20);
    public static final tf4 AuxVariant9 = new tf4((byte) 9);
    public static final tf4 AuxVariant10 = new tf4((byte) 10);
    public static final ReadingDetector Variant22 = new ReadingDetector((byte) 22);
    public static final ReadingDetector Variant23 = new ReadingDetector((byte) 23);
    /**
     * Read only by o and toString; every other overridden method behaves the same for all
     * variants.
     */
    public final byte variant;

    public ReadingDetector(byte variant) {
        this.variant = variant;
    }

    /** Keeps the lines with at least two digits that all lie strictly between the top edge and {@code limit}. */
    public static final ArrayList completeLines(int limit, List lines) {
        // Kept lines stay in their original order. A line is abandoned as soon as one digit fails,
        // through the labelled continue on the outer loop.
        ArrayList result = new ArrayList<>();
        Iterator iterator = lines.iterator();
        outer: while (iterator.hasNext()) {
            Object element = iterator.next();
            TextLine line = (TextLine) element;
            // Lines with zero or one digit are skipped without looking at their boxes.
            if (line.digits.size() >= 2) {
                ArrayList digits = line.digits;
                if (!digits.isEmpty()) {
                    int size = digits.size();
                    int index = 0;
                    while (index < size) {
                        Object item = digits.get(index);
                        index++;
                        BoundingBox digit = (BoundingBox) item;
                        // top <= 0 means the digit touches the first row and bottom >= limit means
                        // it reaches the last, so the line may be clipped by the image edge.
                        // Example with limit 120: a digit spanning rows 0 to 30, or rows 90 to
                        // 120, rejects its whole line, while rows 1 to 119 pass.
                        if (digit.top <= 0 || digit.bottom >= limit) {
                            continue outer;
                        }
                    }
                }
                result.add(element);
            }
        }
        return result;
    }

    /** Picks the tallest pair of lines from different groups where the second sits right below the first. */
    public static Pair findBestPair(int limit, ArrayList groups) {
        // Every ordered pair of distinct group indices is visited, so groups i and j are combined
        // both as (i, j) and as (j, i); the vertical test further down keeps at most one
        // orientation. Each group's lines are first reduced by completeLines against limit.
        IntProgression groupIndices = CollectionsKt.getIndices(groups);
        ArrayList pairs = new ArrayList<>();
        Iterator iterator = groupIndices.iterator();
        while (iterator.hasNext()) {
            int first = ((IntIterator) iterator).nextInt();
            IntProgression otherIndices = CollectionsKt.getIndices(groups);
            ArrayList others = new ArrayList<>();
            Iterator otherIterator = otherIndices.iterator();
            while (otherIterator.hasNext()) {
                Object element = otherIterator.next();
                if (((Number) element).intValue() != first) {
                    others.add(element);
                }
            }
            ArrayList groupPairs = new ArrayList<>();
            int otherCount = others.size();
            int otherIndex = 0;
            while (otherIndex < otherCount) {
                Object element = others.get(otherIndex);
                otherIndex++;
                int second = ((Number) element).intValue();
                ArrayList upperLines = completeLines(limit, (List) groups.get(first));
                ArrayList linePairs = new ArrayList<>();
                int upperCount = upperLines.size();
                int upperIndex = 0;
                while (upperIndex < upperCount) {
                    Object upperElement = upperLines.get(upperIndex);
                    upperIndex++;
                    TextLine upper = (TextLine) upperElement;
                    ArrayList lowerLines = completeLines(limit, (List) groups.get(second));
                    // Cartesian product: each surviving upper line is paired with each surviving
                    // lower line. Pairs are collected in visiting order, and that order later
                    // decides ties.
                    ArrayList combined = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lowerLines, 10));
                    int lowerCount = lowerLines.size();
                    int lowerIndex = 0;
                    while (lowerIndex < lowerCount) {
                        Object lowerElement = lowerLines.get(lowerIndex);
                        lowerIndex++;
                        TextLine lower = (TextLine) lowerElement;
                        combined.add(new Pair(upper, lower));
                    }
                    CollectionsKt.addAll(linePairs, combined);
                }
                CollectionsKt.addAll(groupPairs, linePairs);
            }
            CollectionsKt.addAll(pairs, groupPairs);
        }
        ArrayList stacked = new ArrayList<>();
        int pairCount = pairs.size();
        int pairIndex = 0;
        while (pairIndex < pairCount) {
            Object element = pairs.get(pairIndex);
            pairIndex++;
            Pair pair = (Pair) element;
            TextLine upper = (TextLine) pair.getFirst();
            TextLine lower = (TextLine) pair.getSecond();
            BoundingBox lowerBounds = lower.bounds;
            int lowerTop = lowerBounds.top;
            BoundingBox upperBounds = upper.bounds;
            // The lower line must start strictly below the upper line's bottom. For boxes whose
            // bottom is not above their top, the swapped orientation of the same two lines then
            // fails, so a physical pair is counted once.
            if (lowerTop > upperBounds.bottom) {
                // Heights must be within a factor of 1.25 either way, and right edges within half
                // the upper height using integer division. Example: upper height 45 and lower
                // height 40 give a ratio of 0.89; right edges 300 and 280 differ by 20, which is
                // below 22, so the pair is kept.
                double ratio = (double) lowerBounds.height() / upperBounds.height();
                if (0.8 <= ratio && ratio <= 1.25
                        && Math.abs(lower.bounds.right - upperBounds.right) < upperBounds.height() / 2) {
                    stacked.add(element);
                }
            }
        }
        // Picks the stacked pair whose upper line is tallest. The strict comparison keeps the
        // earliest pair on ties, and an empty list returns null.
        Iterator stackedIterator = stacked.iterator();
        Object best;
        if (!stackedIterator.hasNext()) {
            best = null;
        } else {
            best = stackedIterator.next();
            if (stackedIterator.hasNext()) {
                int bestHeight = ((TextLine) ((Pair) best).getFirst()).bounds.height();
                do {
                    Object candidate = stackedIterator.next();
                    int candidateHeight = ((TextLine) ((Pair) candidate).getFirst()).bounds.height();
                    if (bestHeight < candidateHeight) {
                        best = candidate;
                        bestHeight = candidateHeight;
                    }
                } while (stackedIterator.hasNext());
            }
        }
        return (Pair) best;
    }

    /** Binarizes the region and collects the digit boxes of the brightest row of similar glyphs. */
    public static Candidate findCandidate(GrayImage image, BoundingBox region, int threshold, int referenceHeight,
            BoundingBox frame, boolean lenient) {
        // Mask coordinates are relative to region, so mask point (0, 0) is image point
        // (region.left, region.top). meanIntensity relies on that offset later.
        BinaryMask mask = binarize(image, region, threshold);
        int width = mask.width;
        int height = mask.height;
        // Fraction of set pixels in each mask row. It is used only to spot a dense strip along the
        // bottom edge.
        double[] rowFill = new double[height];
        for (int row = 0; row < height; row++) {
            IntProgression columns = RangesKt.until(0, width);
            int count;
            if (columns instanceof Collection && ((Collection) columns).isEmpty()) {
                count = 0;
            } else {
                Iterator iterator = columns.iterator();
                count = 0;
                while (iterator.hasNext()) {
                    if (mask.get(((IntIterator) iterator).nextInt(), row) && ++count < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            rowFill[row] = (double) count / width;
        }
        int lastSparseRow;
        // Walks up from the last row while rows are at least 5% filled and stops on the first
        // sparse row; lastSparseRow is -1 when every row is dense. Example: height 80 with rows 72
        // to 79 dense and row 71 at 2% gives lastSparseRow 71, and bottomRows then runs from 72 up
        // to 80.
        for (lastSparseRow = height - 1; lastSparseRow >= 0 && rowFill[lastSparseRow] >= 0.05; lastSparseRow--) {}
        IntRange bottomRows = RangesKt.until(lastSparseRow + 1, height);
        // A short, dense strip along the bottom edge is cleared from the mask.
        clearBottom: {
            // The strip is cleared only if a sparse row exists above it, the strip is non-empty,
            // it spans at most a quarter of the height (height 80 allows 20 rows), and it holds at
            // least one row filled 30% or more. Otherwise the mask is left untouched.
            if (lastSparseRow >= 0 && !bottomRows.isEmpty() && CollectionsKt.count(bottomRows) <= height / 4
                    && (!((Object) bottomRows instanceof Collection) || !((Collection) (Object) bottomRows).isEmpty())) {
                // Searches the strip for a row reaching 0.3 fill. Running out of rows leaves the
                // labelled block without clearing anything.
                Iterator iterator = bottomRows.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break clearBottom;
                    }
                } while (!(rowFill[((IntIterator) iterator).nextInt()] >= 0.3));
                boolean[] source;
                // The clearing works on a copy of the pixel array, and the copy replaces mask, so
                // the Candidate returned later carries the cleared mask.
                mask = new BinaryMask(width, height, Arrays.copyOf(source = (boolean[]) mask.pixels, source.length));
                // Both ends of the strip are inclusive. The loop breaks after clearing lastRow
                // instead of testing row <= lastRow.
                int row = bottomRows.getFirst();
                int lastRow = bottomRows.getLast();
                if (row <= lastRow) {
                    while (true) {
                        for (int column = 0; column < width; column++) {
                            mask.set(column, row, false);
                        }
                        if (row == lastRow) {
                            break;
                        }
                        row++;
                    }
                }
            }
        }
        // The minimum component size grows with the square of the expected digit height:
        // referenceHeight 50 gives 2500 / 500 = 5 pixels, so specks smaller than that are removed.
        int minArea = referenceHeight * referenceHeight / 500;
        Pair labelled = mask.components();
        int[] labels = (int[]) labelled.getFirst();
        List areas = (List) labelled.getSecond();
        BinaryMask cleaned = new BinaryMask(mask.width, mask.height, (byte) 1);
        boolean[] pixels = (boolean[]) mask.pixels;
        int length = pixels.length;
        for (int index = 0; index < length; index++) {
            // Component labels start at 1 for set pixels, hence the minus one when indexing areas.
            // Only pixels of large enough components are copied into cleaned.
            if (pixels[index] && ((BoxedArea) areas.get(labels[index] - 1)).pixelCount >= minArea) {
                ((boolean[]) cleaned.pixels)[index] = true;
            }
        }
        // Bridging limit of 3% of referenceHeight, raised to at least 2: height 50 gives 1, which
        // becomes 2.
        int maxGap = Math.max(2, referenceHeight * 3 / 100);
        // The other bridging limit is 0.4% of the frame width, at least 1 (frame width 1000 gives
        // 4). Bridging only decides which blobs merge into one box. Each box is then tightened
        // against cleaned, so the bridged mask itself is discarded here.
        Iterable bridged = (List) cleaned.bridgeGaps(Math.max(1, frame.width() * 4 / 1000), maxGap).components().getSecond();
        ArrayList boxes = new ArrayList<>();
        for (BoxedArea area : (Iterable<BoxedArea>) bridged) {
            // tightBounds yields null for a box without set pixels in cleaned, and such boxes are
            // dropped.
            BoundingBox tight = cleaned.tightBounds(area.bounds);
            if (tight != null) {
                boxes.add(tight);
            }
        }
        ArrayList tallBoxes = new ArrayList<>();
        int boxCount = boxes.size();
        int boxIndex = 0;
        while (boxIndex < boxCount) {
            Object element = boxes.get(boxIndex);
            boxIndex++;
            double relative = (double) ((BoundingBox) element).height() / referenceHeight;
            // Only boxes between 35% and 90% of the expected height survive. referenceHeight 50
            // keeps heights from 17.5 to 45, that is 18 to 45 pixels.
            if (0.35 <= relative && relative <= 0.9) {
                tallBoxes.add(element);
            }
        }
        ArrayList glyphs = new ArrayList<>();
        int tallCount = tallBoxes.size();
        int tallIndex = 0;
        while (tallIndex < tallCount) {
            Object element = tallBoxes.get(tallIndex);
            tallIndex++;
            BoundingBox box = (BoundingBox) element;
            // Anchor candidates are stricter. They must be at most 80% of referenceHeight, have a
            // width between 0.2 and 0.9 of their height, and be rejected by isDigitBox, which
            // means a fill below 0.6 or a hollow band in the upper or lower half.
            if ((double) box.height() / referenceHeight <= 0.8) {
                double aspect = (double) box.width() / box.height();
                if (0.2 <= aspect && aspect <= 0.9 && !isDigitBox(cleaned, box)) {
                    glyphs.add(element);
                }
            }
        }
        int capacity;
        // LinkedHashMap keeps insertion order. mapCapacity sizes it for the glyph count, and the
        // size is never below 16.
        LinkedHashMap brightness = new LinkedHashMap<>((capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(glyphs, 10))) < 16 ? 16 : capacity);
        int glyphCount = glyphs.size();
        int glyphIndex = 0;
        while (glyphIndex < glyphCount) {
            Object element = glyphs.get(glyphIndex);
            glyphIndex++;
            brightness.put(element, meanIntensity(image, region, cleaned, (BoundingBox) element));
        }
        // maxOrNull is null only when no glyph qualified. bright then becomes the empty list and
        // the anchor search yields null.
        Number maxBrightness = CollectionsKt.maxOrNull((Iterable<Double>) brightness.values());
        Collection bright;
        if (maxBrightness != null) {
            double maxValue = maxBrightness.doubleValue();
            ArrayList brightGlyphs = new ArrayList<>();
            bright = brightGlyphs;
            int count = glyphs.size();
            int index = 0;
            while (index < count) {
                Object element = glyphs.get(index);
                index++;
                // Keeps glyphs at least 70% as bright as the brightest one: a maximum of 200 keeps
                // means of 140 or more.
                if (((Number) MapsKt.getValue(brightness, (BoundingBox) element)).doubleValue() >= maxValue * 0.7) {
                    brightGlyphs.add(element);
                }
            }
        } else {
            bright = null;
        }
        if (bright == null) {
            bright = CollectionsKt.emptyList();
        }
        ArrayList aligned = new ArrayList<>();
        Iterator brightIterator = bright.iterator();
        while (brightIterator.hasNext()) {
            Object element = brightIterator.next();
            BoundingBox box = (BoundingBox) element;
            // A bright glyph counts as aligned when some other bright glyph, compared by identity,
            // has its centre within a quarter of this glyph's height and a height ratio between
            // 0.75 and 1.33. Example: heights 40 and 36 with centres 3 apart pass, since 3 < 10
            // and the ratio is 0.9.
            if (!bright.isEmpty()) {
                for (BoundingBox other : (Collection<BoundingBox>) bright) {
                    if (other != box && Math.abs(other.centerY() - box.centerY()) < box.height() / 4) {
                        double ratio = (double) other.height() / box.height();
                        if (0.75 <= ratio && ratio <= 1.33) {
                            aligned.add(element);
                            break;
                        }
                    }
                }
            }
        }
        // The anchor is the shortest aligned glyph, or the shortest bright glyph when none align;
        // ties keep the first. If there is no bright glyph at all, the method returns null.
        Iterator anchorIterator = (aligned.isEmpty() ? bright : aligned).iterator();
        Object shortest;
        if (!anchorIterator.hasNext()) {
            shortest = null;
        } else {
            shortest = anchorIterator.next();
            if (anchorIterator.hasNext()) {
                int shortestHeight = ((BoundingBox) shortest).height();
                do {
                    Object next = anchorIterator.next();
                    int nextHeight = ((BoundingBox) next).height();
                    if (shortestHeight > nextHeight) {
                        shortest = next;
                        shortestHeight = nextHeight;
                    }
                } while (anchorIterator.hasNext());
            }
        }
        BoundingBox anchor = (BoundingBox) shortest;
        if (anchor != null) {
            int anchorBottom = anchor.bottom;
            int anchorTop = anchor.top;
            ArrayList overlapping = new ArrayList<>();
            int count = tallBoxes.size();
            int index = 0;
            while (index < count) {
                Object element = tallBoxes.get(index);
                index++;
                BoundingBox box = (BoundingBox) element;
                // Overlap is tested with exclusive edges, so boxes that merely touch the anchor's
                // top or bottom row are not included.
                if (box.bottom > anchorTop && box.top < anchorBottom) {
                    overlapping.add(element);
                }
            }
            ArrayList trimmed = new ArrayList<>();
            int overlappingCount = overlapping.size();
            int overlappingIndex = 0;
            while (overlappingIndex < overlappingCount) {
                Object element = overlapping.get(overlappingIndex);
                overlappingIndex++;
                BoundingBox box = (BoundingBox) element;
                int left = box.left;
                // Each overlapping box is clipped to the anchor's rows, widened by a twentieth of
                // the anchor height, and then re-tightened. Anchor rows 100 to 140 (height 40)
                // clip to rows 98 to 142. A clip with no set pixels is dropped.
                int y = Math.max(box.top, anchorTop - anchor.height() / 20);
                int right = box.right;
                int yEnd = Math.min(box.bottom, anchor.height() / 20 + anchorBottom);
                int minY = Integer.MAX_VALUE;
                int minX = Integer.MAX_VALUE;
                int maxY = -1;
                int maxX = -1;
                for (; y < yEnd; y++) {
                    for (int x = left; x < right; x++) {
                        if (cleaned.get(x, y)) {
                            if (x < minX) {
                                minX = x;
                            }
                            if (x > maxX) {
                                maxX = x;
                            }
                            if (y < minY) {
                                minY = y;
                            }
                            if (y > maxY) {
                                maxY = y;
                            }
                        }
                    }
                }
                BoundingBox tight;
                if (maxX < 0) {
                    tight = null;
                } else {
                    tight = new BoundingBox(minX, minY, maxX + 1, maxY + 1);
                }
                if (tight != null) {
                    trimmed.add(tight);
                }
            }
            // Boxes are split where empty columns run longer than a small gap.
            ArrayList pieces = new ArrayList<>();
            int trimmedCount = trimmed.size();
            int trimmedIndex = 0;
            while (trimmedIndex < trimmedCount) {
                Object element = trimmed.get(trimmedIndex);
                trimmedIndex++;
                BoundingBox box = (BoundingBox) element;
                // A piece tolerates up to max(1, anchor height / 20) empty columns. Anchor height
                // 40 allows 2, so a third empty column closes the piece.
                int maxGapColumns = Math.max(1, anchor.height() / 20);
                int bottom = box.bottom;
                int top = box.top;
                ArrayList parts = new ArrayList<>();
                int column = box.left;
                int right = box.right;
                // column runs from left to right inclusive. Only columns below right are scanned
                // for ink, so column == right always counts as empty and closes any piece still
                // open at the end.
                if (column <= right) {
                    int start = -1;
                    int gap = 0;
                    while (true) {
                        scan: {
                            emptyColumn: {
                                // An inked column opens a piece if none is open and resets the gap
                                // count. The labelled breaks jump past the empty-column handling.
                                if (column < right) {
                                    IntProgression rows = RangesKt.until(top, bottom);
                                    if (!(rows instanceof Collection) || !((Collection) rows).isEmpty()) {
                                        Iterator rowIterator = rows.iterator();
                                        do {
                                            if (!rowIterator.hasNext()) {
                                                break emptyColumn;
                                            }
                                        } while (!cleaned.get(column, ((IntIterator) rowIterator).nextInt()));
                                        if (start < 0) {
                                            start = column;
                                        }
                                        gap = 0;
                                        break scan;
                                    }
                                }
                            }
                            // Empty columns only matter inside an open piece; before any ink they
                            // are skipped.
                            if (start >= 0) {
                                gap++;
                                if (gap > maxGapColumns || column == right) {
                                    // end is one past the last inked column. Trace: ink in columns
                                    // 10 to 15 with a gap limit of 2; at column 18 the gap is 3,
                                    // so end = 18 - 3 + 1 = 16 and the piece covers columns 10 to
                                    // 15 before tightening.
                                    int end = column - gap + 1;
                                    int minX = Integer.MAX_VALUE;
                                    int minY = Integer.MAX_VALUE;
                                    int maxX = -1;
                                    int maxY = -1;
                                    for (int y = top; y < bottom; y++) {
                                        for (int x = start; x < end; x++) {
                                            if (cleaned.get(x, y)) {
                                                if (x < minX) {
                                                    minX = x;
                                                }
                                                if (x > maxX) {
                                                    maxX = x;
                                                }
                                                if (y < minY) {
                                                    minY = y;
                                                }
                                                if (y > maxY) {
                                                    maxY = y;
                                                }
                                            }
                                        }
                                    }
                                    BoundingBox part;
                                    if (maxX < 0) {
                                        part = null;
                                    } else {
                                        part = new BoundingBox(minX, minY, maxX + 1, maxY + 1);
                                    }
                                    if (part != null) {
                                        parts.add(part);
                                    }
                                    start = -1;
                                }
                            }
                        }
                        // The loop stops after handling column == right, so every box is closed
                        // out exactly once.
                        if (column == right) {
                            break;
                        }
                        column++;
                    }
                }
                CollectionsKt.addAll(pieces, parts);
            }
            ArrayList rowPieces = new ArrayList<>();
            int pieceCount = pieces.size();
            int pieceIndex = 0;
            while (pieceIndex < pieceCount) {
                Object element = pieces.get(pieceIndex);
                pieceIndex++;
                BoundingBox box = (BoundingBox) element;
                // Pieces must sit on the anchor's row. Their centre must be within a quarter of
                // the anchor height and their height at least three quarters of it; anchor height
                // 40 needs centres within 10 pixels and heights of 30 or more.
                if (Math.abs(box.centerY() - anchor.centerY()) < anchor.height() / 4
                        && box.height() >= anchor.height() * 3 / 4) {
                    rowPieces.add(element);
                }
            }
            // Duplicates are removed by equals while first-seen order is kept, since toMutableSet
            // builds a LinkedHashSet.
            List distinct = CollectionsKt.toList(CollectionsKt.toMutableSet(rowPieces));
            ArrayList outermost = new ArrayList<>();
            Iterator distinctIterator = distinct.iterator();
            // A piece is dropped when another piece spans its columns and is strictly wider. This
            // leaves only the outermost piece in each nested column range.
            nextPiece: while (distinctIterator.hasNext()) {
                Object element = distinctIterator.next();
                BoundingBox box = (BoundingBox) element;
                if (!distinct.isEmpty()) {
                    for (BoundingBox other : (List<BoundingBox>) distinct) {
                        if (!Intrinsics.areEqual(other, box) && other.left <= box.left && box.right <= other.right
                                && other.width() > box.width()) {
                            continue nextPiece;
                        }
                    }
                }
                outermost.add(element);
            }
            // Hollow pieces are those that isDigitBox rejects; they form the main body of the
            // result.
            ArrayList hollow = new ArrayList<>();
            int outermostCount = outermost.size();
            int outermostIndex = 0;
            while (outermostIndex < outermostCount) {
                Object element = outermost.get(outermostIndex);
                outermostIndex++;
                if (!isDigitBox(cleaned, (BoundingBox) element)) {
                    hollow.add(element);
                }
            }
            ArrayList selected = new ArrayList<>();
            int selectCount = outermost.size();
            int selectIndex = 0;
            nextSelection: while (selectIndex < selectCount) {
                Object element = outermost.get(selectIndex);
                selectIndex++;
                BoundingBox box = (BoundingBox) element;
                // Selection keeps every hollow piece. A solid piece survives only if it is
                // narrower than a third of its height and some hollow piece ends at or left of its
                // left edge. A 6 by 40 stroke to the right of a hollow piece is kept; the same
                // stroke with no hollow piece before it is not.
                if (!hollow.contains(box)) {
                    if (!(box.width() < box.height() * 0.33) || hollow.isEmpty()) {
                        continue;
                    }
                    int hollowCount = hollow.size();
                    int hollowIndex = 0;
                    Object other;
                    do {
                        if (hollowIndex >= hollowCount) {
                            continue nextSelection;
                        }
                        other = hollow.get(hollowIndex);
                        hollowIndex++;
                    } while (((BoundingBox) other).right > box.left);
                }
                selected.add(element);
            }
            int selectedCapacity;
            // Brightness is recomputed for the selected pieces only, and the map keys keep the
            // selection order.
            LinkedHashMap selectedBrightness = new LinkedHashMap<>(
                    (selectedCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(selected, 10))) >= 16 ? selectedCapacity : 16);
            int selectedCount = selected.size();
            int selectedIndex = 0;
            while (selectedIndex < selectedCount) {
                Object element = selected.get(selectedIndex);
                selectedIndex++;
                selectedBrightness.put(element, meanIntensity(image, region, cleaned, (BoundingBox) element));
            }
            Double maxSelected = CollectionsKt.maxOrNull((Iterable<Double>) selectedBrightness.values());
            if (maxSelected != null) {
                double maxValue = maxSelected;
                // The first entry equal to the maximum names the brightest box, so ties resolve to
                // the earliest selected piece.
                for (Map.Entry entry : (Set<Map.Entry>) selectedBrightness.entrySet()) {
                    if (((Number) entry.getValue()).doubleValue() == maxValue) {
                        BoundingBox brightest = (BoundingBox) entry.getKey();
                        ArrayList result = new ArrayList<>();
                        int resultCount = selected.size();
                        int resultIndex = 0;
                        while (resultIndex < resultCount) {
                            Object element = selected.get(resultIndex);
                            resultIndex++;
                            BoundingBox box = (BoundingBox) element;
                            // The cut-off is 70% of the top brightness, lowered to 50% in lenient
                            // mode for boxes lying wholly right of the brightest one. With a
                            // maximum of 200 the bars are 140 and 100.
                            if (((Number) MapsKt.getValue(selectedBrightness, box)).doubleValue()
                                    >= (lenient && box.left >= brightest.right ? 0.5 : 0.7) * maxValue) {
                                result.add(element);
                            }
                        }
                        // The Candidate pairs the thresholded mask, whose bottom strip may have
                        // been cleared, with the component-filtered cleaned mask. findLine counts
                        // indicator pixels on the first and fits the line on the second.
                        return new Candidate(mask, cleaned, anchor, result, maxValue);
                    }
                }
                Errors.noSuchElement("Collection contains no element matching the predicate.");
            }
        }
        // Reached when no anchor exists or the selection came out empty.
        return null;
    }

    /**
     * Formats a band with an exclusive upper bound. lower 0 is checked first and gives "< upper";
     * a null upper gives "≥ lower"; otherwise upper is decremented, so (120, 130) prints
     * "120–129".
     */
    public static String formatRange(int lower, Integer upper) {
        if (lower == 0) {
            return "< " + upper;
        }
        if (upper == null) {
            return "\u2265 " + lower;
        }
        return lower + "\u2013" + (upper.intValue() - 1);
    }

    /** Reads the display inside {@code display}, retrying with row-wise binarization when glyph filtering is used. */
    public static ScanResult readDisplay(GrayImage image, BoundingBox display, boolean lightGlyphs, ScanResult base,
            boolean darkGlyphs) {
        ScanResult withDisplay = ScanResult.copy(base, display, null, null, null, null, null, 251);
        // Shrinks the display by 1% on each side before cropping. A 400 by 300 display loses 4
        // columns left and right and 3 rows top and bottom.
        int marginX = display.width() / 100;
        int marginY = display.height() / 100;
        int left = display.left + marginX;
        int top = display.top + marginY;
        int right = display.right - marginX;
        int bottom = display.bottom - marginY;
        BoundingBox inner = new BoundingBox(left, top, right, bottom);
        GrayImage cropped = image.crop(inner);
        int croppedHeight = cropped.height;
        int croppedWidth = cropped.width;
        boolean refine = true;
        // With both filters requested, the brightest third is flattened. level is the first gray
        // value whose cumulative count reaches two thirds of the pixels, and every pixel is capped
        // at it. For 900 pixels, the first level covering 600 pixels becomes the ceiling.
        if (darkGlyphs && lightGlyphs) {
            byte[] pixels = cropped.pixels;
            int[] histogram = new int[256];
            for (int y = 0; y < croppedHeight; y++) {
                for (int x = 0; x < croppedWidth; x++) {
                    histogram[cropped.get(x, y)]++;
                }
            }
            Iterator iterator = RangesKt.until(0, 256).iterator();
            int cumulative = 0;
            int level;
            do {
                if (!iterator.hasNext()) {
                    Errors.noSuchElement("Collection contains no element matching the predicate.");
                    return null;
                }
                level = ((IntIterator) iterator).nextInt();
                cumulative += histogram[level];
            } while (!(cumulative >= pixels.length * 0.6666666666666666));
            int length = pixels.length;
            byte[] clipped = new byte[length];
            for (int index = 0; index < length; index++) {
                clipped[index] = (byte) Math.min(level, pixels[index] & 0xff);
            }
            cropped = new GrayImage(clipped, croppedWidth, croppedHeight);
        }
        int filteredSourceHeight = cropped.height;
        GrayImage filtered;
        // Light glyphs take precedence when both flags are set. The filter size is a thirtieth of
        // the cropped height, which is 10 for 300 rows.
        if (lightGlyphs) {
            filtered = cropped.filterLightGlyphs(filteredSourceHeight / 30);
        } else if (darkGlyphs) {
            filtered = cropped.filterDarkGlyphs(filteredSourceHeight / 30);
        } else {
            filtered = cropped;
        }
        int filteredWidth = filtered.width;
        int filteredHeight = filtered.height;
        BoundingBox full = new BoundingBox(0, 0, filteredWidth, filteredHeight);
        // Refinement, and with it the second pass, runs only when one of the filters was applied.
        if (!lightGlyphs && !darkGlyphs) {
            refine = false;
        }
        // The first pass thresholds the whole filtered image with one Otsu value. readClock is
        // !refine, so the date or time is read here only when no refinement follows.
        Outcome first = buildResult(filtered, binarizeAuto(filtered, full), withDisplay, inner, lightGlyphs, cropped, !refine);
        ScanResult firstResult = (ScanResult) first.result;
        if (refine) {
            // lineBoxes is null when the first pass found no systolic and diastolic pair, and then
            // the first result is returned as it is.
            List lineBoxes = (List) first.lineBoxes;
            if (lineBoxes != null) {
                BinaryMask mask = binarizeAuto(filtered, full);
                for (BoundingBox lineBox : (List<BoundingBox>) lineBoxes) {
                    // Each line gets a band widened by a tenth of its height above and below,
                    // clipped to the image, and thresholded with its own Otsu value. Example: line
                    // rows 100 to 140 give band rows 96 to 144.
                    int bandTop = Math.max(0, lineBox.top - lineBox.height() / 10);
                    int lineBottom = lineBox.bottom;
                    int extendedBottom = lineBox.height() / 10 + lineBottom;
                    int bandBottom = Math.min(full.bottom, extendedBottom);
                    int fullRight = full.right;
                    BoundingBox band = new BoundingBox(0, bandTop, fullRight, bandBottom);
                    BinaryMask bandMask = binarizeAuto(filtered, band);
                    int bandHeight = band.height();
                    for (int y = 0; y < bandHeight; y++) {
                        int bandWidth = band.width();
                        for (int x = 0; x < bandWidth; x++) {
                            // The band's local binarization overwrites the global one in place, so
                            // where bands overlap the later band wins.
                            mask.set(band.left + x, band.top + y, bandMask.get(x, y));
                        }
                    }
                }
                Outcome second = buildResult(filtered, mask, withDisplay, inner, lightGlyphs, cropped, true);
                Reading firstReading = firstResult.reading;
                ScanResult secondResult = (ScanResult) second.result;
                Reading secondReading = secondResult.reading;
                // When both passes read a value but disagree on systolic or diastolic, a
                // ScanResult.copy of the second result is returned in place of the result itself.
                if (firstReading != null && secondReading != null
                        && (firstReading.systolic != secondReading.systolic
                        || firstReading.diastolic != secondReading.diastolic)) {
                    return ScanResult.copy(secondResult, null, null, null, null, null, null, 111);
                }
                // Otherwise the refined pass wins, even when it produced no reading at all.
                return secondResult;
            }
        }
        return firstResult;
    }

    /**
     * Finds the systolic and diastolic lines, the pulse below them and, when {@code readClock} is set,
     * a date or time shown above them.
     */
    public static Outcome buildResult(GrayImage image, BinaryMask mask, ScanResult base, BoundingBox offset,
            boolean lightGlyphs, GrayImage prepared, boolean readClock) {
        // Boxed fallback used as the median of an empty list.
        Double zero = 0.0;
        int imageWidth = image.width;
        int imageHeight = image.height;
        BoundingBox full = new BoundingBox(0, 0, imageWidth, imageHeight);
        int maskWidth = mask.width;
        // Dot size window in pixels, scaled to the mask width. Width 500 gives minDot 3 and maxDot
        // 20, so dot candidates are 3 to 20 pixels on each side.
        int minDot = Math.max(2, maskWidth * 6 / 1000);
        int scaledWidth = maskWidth * 4;
        int maxDot = Math.max(minDot + 1, scaledWidth / 100);
        Iterable areas = (List) mask.components().getSecond();
        int areaCount = CollectionsKt.collectionSizeOrDefault(areas, 10);
        ArrayList sizedAreas = new ArrayList<>(areaCount);
        for (BoxedArea area : (Iterable<BoxedArea>) areas) {
            BoundingBox bounds = area.bounds;
            Integer pixelCount = area.pixelCount;
            sizedAreas.add(new Pair(bounds, pixelCount));
        }
        ArrayList dotAreas = new ArrayList<>();
        int sizedCount = sizedAreas.size();
        int sizedIndex = 0;
        while (sizedIndex < sizedCount) {
            Object element = sizedAreas.get(sizedIndex);
            sizedIndex++;
            Pair sized = (Pair) element;
            BoundingBox bounds = (BoundingBox) sized.getFirst();
            int pixelCount = ((Number) sized.getSecond()).intValue();
            int width = bounds.width();
            if (minDot <= width && width <= maxDot) {
                int height = bounds.height();
                if (minDot <= height && height <= maxDot) {
                    double aspect = (double) bounds.width() / bounds.height();
                    if (0.6 <= aspect && aspect <= 1.6) {
                        int boxWidth = bounds.width();
                        // Besides size, a dot needs a width-to-height ratio of 0.6 to 1.6 and at
                        // least 60% of its box filled, so a 10 by 10 box needs 60 set pixels.
                        if (pixelCount >= bounds.height() * boxWidth * 0.6) {
                            dotAreas.add(element);
                        }
                    }
                }
            }
        }
        int dotCapacity = CollectionsKt.collectionSizeOrDefault(dotAreas, 10);
        ArrayList dots = new ArrayList<>(dotCapacity);
        int dotAreaCount = dotAreas.size();
        int dotAreaIndex = 0;
        while (dotAreaIndex < dotAreaCount) {
            Object element = dotAreas.get(dotAreaIndex);
            dotAreaIndex++;
            dots.add((BoundingBox) ((Pair) element).getFirst());
        }
        // Dots are removed before the glyphs are grouped.
        int dotCount = dots.size();
        int dotIndex = 0;
        while (dotIndex < dotCount) {
            Object element = dots.get(dotIndex);
            dotIndex++;
            BoundingBox dot = (BoundingBox) element;
            int y = dot.top;
            int yEnd = dot.bottom;
            for (; y < yEnd; y++) {
                int x = dot.left;
                int xEnd = dot.right;
                for (; x < xEnd; x++) {
                    mask.set(x, y, false);
                }
            }
        }
        // Gap-bridging limits for glyph grouping are 0.4% of the width (2 for width 500) and 1.2%
        // of the height, at least 2 (4 for height 400). Glyphs shorter than 6% of the height, 24
        // rows for height 400, are discarded.
        int minRun = Math.max(1, scaledWidth / 1000);
        int maskHeight = mask.height;
        int maxRun = Math.max(2, maskHeight * 12 / 1000);
        int minGlyphHeight = maskHeight * 6 / 100;
        Iterable glyphAreas = (List) mask.bridgeGaps(minRun, maxRun).components().getSecond();
        ArrayList glyphs = new ArrayList<>();
        for (BoxedArea area : (Iterable<BoxedArea>) glyphAreas) {
            // Bridged components only define the boxes. Each box is tightened against the
            // unbridged mask, and empty boxes are dropped.
            BoundingBox tight = mask.tightBounds(area.bounds);
            if (tight != null) {
                glyphs.add(tight);
            }
        }
        ArrayList tallGlyphs = new ArrayList<>();
        int glyphCount = glyphs.size();
        int glyphIndex = 0;
        while (glyphIndex < glyphCount) {
            Object element = glyphs.get(glyphIndex);
            glyphIndex++;
            if (((BoundingBox) element).height() >= minGlyphHeight) {
                tallGlyphs.add(element);
            }
        }
        // The order set by this comparator decides which group a glyph joins and which glyph seeds
        // each group.
        List sortedGlyphs = CollectionsKt.sortedWith(tallGlyphs, new TaggedComparator((byte) 16));
        ArrayList groups = new ArrayList<>();
        // Greedy row grouping: a glyph joins the first group that holds any member whose centre is
        // within a quarter of that member's height and whose height ratio is 0.75 to 1.33.
        // Otherwise it starts a new group. A member 40 high centred at 100 accepts a glyph 36 high
        // centred at 108.
        for (BoundingBox glyph : (List<BoundingBox>) sortedGlyphs) {
            int groupCount = groups.size();
            int groupIndex = 0;
            Object match;
            search: while (true) {
                if (groupIndex >= groupCount) {
                    match = null;
                    break;
                }
                match = groups.get(groupIndex);
                groupIndex++;
                List group = (List) match;
                if (group == null || !group.isEmpty()) {
                    for (BoundingBox member : (List<BoundingBox>) group) {
                        if (Math.abs(glyph.centerY() - member.centerY()) < member.height() / 4) {
                            double ratio = (double) glyph.height() / member.height();
                            if (0.75 <= ratio && ratio <= 1.33) {
                                break search;
                            }
                        }
                    }
                }
            }
            Collection target = (List) match;
            if (target != null) {
                target.add(glyph);
            } else {
                groups.add(CollectionsKt.arrayListOf(new BoundingBox[]{glyph}));
            }
        }
        int lineGroupCapacity = CollectionsKt.collectionSizeOrDefault(groups, 10);
        ArrayList lineGroups = new ArrayList<>(lineGroupCapacity);
        int groupsSize = groups.size();
        int groupsIndex = 0;
        while (groupsIndex < groupsSize) {
            Object element = groups.get(groupsIndex);
            groupsIndex++;
            List group = (List) element;
            // Rows are fitted with the leading-zero retry enabled. The alternatives supplier is
            // read only through getValue, and that happens only when the first pairing attempt
            // fails.
            TextLine line = fitLineRetry(group, mask, true);
            TaggedSupplier alternatives = new TaggedSupplier(group, mask, (byte) 23);
            lineGroups.add(new LineGroup(line, alternatives));
        }
        int primaryCapacity = CollectionsKt.collectionSizeOrDefault(lineGroups, 10);
        ArrayList primaryLines = new ArrayList<>(primaryCapacity);
        int lineGroupCount = lineGroups.size();
        int lineGroupIndex = 0;
        while (lineGroupIndex < lineGroupCount) {
            Object element = lineGroups.get(lineGroupIndex);
            lineGroupIndex++;
            primaryLines.add(((LineGroup) element).line);
        }
        int fullHeight = full.height();
        int singleCapacity = CollectionsKt.collectionSizeOrDefault(lineGroups, 10);
        ArrayList singleLines = new ArrayList<>(singleCapacity);
        int singleCount = lineGroups.size();
        int singleIndex = 0;
        while (singleIndex < singleCount) {
            Object element = lineGroups.get(singleIndex);
            singleIndex++;
            singleLines.add(CollectionsKt.listOf(((LineGroup) element).line));
        }
        // The first attempt offers one line per glyph group, so pairs are always taken from two
        // different rows.
        Pair bestPair = findBestPair(fullHeight, singleLines);
        if (bestPair == null) {
            int allCapacity = CollectionsKt.collectionSizeOrDefault(lineGroups, 10);
            ArrayList allLines = new ArrayList<>(allCapacity);
            int allCount = lineGroups.size();
            int allIndex = 0;
            while (allIndex < allCount) {
                Object element = lineGroups.get(allIndex);
                allIndex++;
                LineGroup lineGroup = (LineGroup) element;
                allLines.add(CollectionsKt.plus(CollectionsKt.listOf(lineGroup.line), (List) lineGroup.alternatives.getValue()));
            }
            // The second attempt lets each group contribute its alternative lines as well.
            bestPair = findBestPair(fullHeight, allLines);
        }
        // Without a pair, the primary lines are moved by offset and returned with no line boxes,
        // which tells readDisplay to skip its second pass.
        if (bestPair == null) {
            int shiftedCapacity = CollectionsKt.collectionSizeOrDefault(primaryLines, 10);
            ArrayList shiftedLines = new ArrayList<>(shiftedCapacity);
            int primaryCount = primaryLines.size();
            int primaryIndex = 0;
            while (primaryIndex < primaryCount) {
                Object element = primaryLines.get(primaryIndex);
                primaryIndex++;
                shiftedLines.add(offsetLine((TextLine) element, offset));
            }
            ScanResult unpaired = ScanResult.copy(base, null, shiftedLines, null, null, null, null, 247);
            return new Outcome(unpaired, null, (byte) 25);
        }
        // findBestPair returns the upper line first, so the systolic line is the one above.
        TextLine systolicLine = (TextLine) bestPair.getFirst();
        TextLine diastolicLine = (TextLine) bestPair.getSecond();
        GrayImage reference;
        // The image before filtering is kept for the pulse retry only in the light-glyph case.
        // Otherwise the retry filters the working image for dark glyphs.
        if (lightGlyphs) {
            reference = prepared;
        } else {
            reference = null;
        }
        BoundingBox diastolicBounds = diastolicLine.bounds;
        ArrayList diastolicDigits = diastolicLine.digits;
        String diastolicText = diastolicLine.text;
        int diastolicRight = diastolicBounds.right;
        int diastolicHeight = diastolicBounds.height();
        int diastolicBottom = diastolicBounds.bottom;
        // The pulse area hangs below the diastolic line. It runs from two diastolic heights left
        // of its right edge to a quarter height past that edge, and from a tenth of a height below
        // its bottom to 1.1 heights below, clipped to the image. Diastolic right 300, height 40
        // and bottom 200 give columns 220 to 310 and rows 204 to 244.
        int pulseLeft = Math.max(0, diastolicRight - diastolicHeight * 2);
        int pulseMargin = diastolicHeight / 10;
        int pulseTop = diastolicBottom + pulseMargin;
        int fullWidth = full.width();
        int quarterHeight = diastolicHeight / 4;
        int pulseRight = Math.min(fullWidth, diastolicRight + quarterHeight);
        int pulseBottom = Math.min(full.height(), diastolicHeight * 11 / 10 + diastolicBottom);
        BoundingBox pulseArea = new BoundingBox(pulseLeft, pulseTop, pulseRight, pulseBottom);
        int pulseAreaWidth = pulseArea.width();
        Match pulse;
        // The area must have columns and be taller than a quarter of the diastolic height,
        // otherwise there is no pulse.
        if (pulseAreaWidth > 0 && pulseArea.height() > quarterHeight) {
            // full always starts at the origin, so pulseRegion has the same coordinates as
            // pulseArea.
            int originX = full.left;
            int originY = full.top;
            BoundingBox pulseRegion = new BoundingBox(pulseLeft + originX, pulseTop + originY, originX + pulseRight,
                    originY + pulseBottom);
            // The first try thresholds the working image inside the region in strict mode and
            // shifts its results by the area origin.
            pulse = findLine(image, pulseRegion, pulseArea, diastolicHeight, full, false);
            // A '?' in the text counts as a failed read and triggers the retry, just as a missing
            // line does.
            if (pulse == null || StringsKt.contains(pulse.line.text, '?', false)) {
                // The retry works on a cropped, glyph-filtered copy. Its region therefore starts
                // at (0, 0), while the area origin still shifts the results back into
                // working-image coordinates.
                GrayImage retryImage = reference != null
                        ? reference.crop(pulseRegion).filterLightGlyphs(pulseMargin)
                        : image.crop(pulseRegion).filterDarkGlyphs(pulseMargin);
                int regionWidth = pulseRegion.width();
                int regionHeight = pulseRegion.height();
                Match retry = findLine(retryImage, new BoundingBox(0, 0, regionWidth, regionHeight), pulseArea,
                        diastolicHeight, full, true);
                // The retry replaces the first try when it reads cleanly, or when the first try
                // found nothing at all. Otherwise the first try stands, even with its '?'.
                if (retry != null && !StringsKt.contains(retry.line.text, '?', false) || pulse == null) {
                    pulse = retry;
                }
            }
        } else {
            pulse = null;
        }
        // Two or three lines, depending on whether a pulse line was found.
        List displayLines = ArraysKt.filterNotNull(new TextLine[]{systolicLine, diastolicLine, pulse != null ? pulse.line : null});
        ReadingType unit;
        unitCheck: {
            kpa: {
                // The unit is KPA when any removed dot sits as a decimal point in the systolic or
                // diastolic line, or when the pulse scan saw a lit indicator. Otherwise it is
                // MMHG.
                if (!dots.isEmpty()) {
                    int count = dots.size();
                    int index = 0;
                    while (index < count) {
                        Object element = dots.get(index);
                        index++;
                        BoundingBox dot = (BoundingBox) element;
                        if (isDecimalPoint(systolicLine, dot) || isDecimalPoint(diastolicLine, dot)) {
                            break kpa;
                        }
                    }
                }
                if (pulse == null || !pulse.indicatorLit) {
                    unit = ReadingType.MMHG;
                    break unitCheck;
                }
            }
            unit = ReadingType.KPA;
        }
        String systolicText = systolicLine.text;
        BoundingBox systolicBounds = systolicLine.bounds;
        ArrayList systolicDigits = systolicLine.digits;
        Reading reading;
        // The exact reading needs both pressure texts fully decoded. The pulse value may still be
        // null when its text does not parse.
        if (!StringsKt.contains(systolicText, '?', false) && !StringsKt.contains(diastolicText, '?', false)) {
            int systolic = Integer.parseInt(systolicText);
            int diastolic = Integer.parseInt(diastolicText);
            Integer pulseValue = pulse != null ? StringsKt.toIntOrNull(pulse.line.text) : null;
            reading = new Reading(systolic, diastolic, pulseValue, unit);
        } else {
            reading = null;
        }
        String pulseText;
        if (pulse != null) {
            pulseText = pulse.line.text;
        } else {
            pulseText = null;
        }
        // Plausibility windows are 50 to 260 for systolic, 30 to 200 for diastolic and 30 to 220
        // for pulse. Any value outside its window, or one that does not parse, becomes null.
        // Readings.parseValue also receives the unit.
        Integer systolicValue = Readings.parseValue(unit, systolicText);
        if (systolicValue != null) {
            int value = systolicValue.intValue();
            if (50 > value || value >= 261) {
                systolicValue = null;
            }
        } else {
            systolicValue = null;
        }
        Integer diastolicValue = Readings.parseValue(unit, diastolicText);
        if (diastolicValue != null) {
            int value = diastolicValue.intValue();
            if (30 > value || value >= 201) {
                diastolicValue = null;
            }
        } else {
            diastolicValue = null;
        }
        Integer pulseValue;
        if (pulseText != null) {
            pulseValue = StringsKt.toIntOrNull(pulseText);
            if (pulseValue != null) {
                int value = pulseValue.intValue();
                if (30 > value || value >= 221) {
                    pulseValue = null;
                }
            } else {
                pulseValue = null;
            }
        } else {
            pulseValue = null;
        }
        Readings readings = new Readings(systolicValue, diastolicValue, pulseValue);
        // A Readings object with nothing set collapses to null in the result.
        Readings plausibleReadings = !readings.isEmpty() ? readings : null;
        List allDigits = CollectionsKt.plus(systolicDigits, diastolicDigits);
        // Very narrow digit boxes, under a third of their height, are left out of the aspect and
        // fill statistics.
        ArrayList wideDigits = new ArrayList<>();
        int allCount = allDigits.size();
        int allIndex = 0;
        while (allIndex < allCount) {
            Object element = allDigits.get(allIndex);
            allIndex++;
            BoundingBox digit = (BoundingBox) element;
            if (digit.width() >= digit.height() * 0.33) {
                wideDigits.add(element);
            }
        }
        int aspectCapacity = CollectionsKt.collectionSizeOrDefault(wideDigits, 10);
        ArrayList aspects = new ArrayList<>(aspectCapacity);
        int wideCount = wideDigits.size();
        int wideIndex = 0;
        while (wideIndex < wideCount) {
            Object element = wideDigits.get(wideIndex);
            wideIndex++;
            BoundingBox digit = (BoundingBox) element;
            aspects.add(Double.valueOf((double) digit.width() / digit.height()));
        }
        List sortedAspects = CollectionsKt.sorted(aspects);
        double meanScore = (systolicLine.score + diastolicLine.score) / 2.0;
        // The median is the element at index size / 2, which is the upper middle for even counts:
        // aspects 0.4, 0.5, 0.6 and 0.7 give 0.6. An empty list gives zero.
        int aspectMiddle = sortedAspects.size() / 2;
        double medianAspect = ((Number) (aspectMiddle >= 0 && aspectMiddle < sortedAspects.size()
                ? sortedAspects.get(aspectMiddle) : zero)).doubleValue();
        // Vertical gap between the lines, measured in systolic heights. Systolic rows 100 to 150
        // with a diastolic top of 160 give 10 / 50 = 0.2.
        double lineGap = (double) (diastolicBounds.top - systolicBounds.bottom) / systolicBounds.height();
        // Pulse height relative to the diastolic line; null when no pulse line was found.
        Double pulseScale = pulse != null
                ? Double.valueOf((double) pulse.line.bounds.height() / diastolicBounds.height()) : null;
        List allDigitsAgain = CollectionsKt.plus(systolicDigits, diastolicDigits);
        // Same narrow-box filter as above, this time feeding the median fill ratio.
        ArrayList wideDigitsAgain = new ArrayList<>();
        int againCount = allDigitsAgain.size();
        int againIndex = 0;
        while (againIndex < againCount) {
            Object element = allDigitsAgain.get(againIndex);
            againIndex++;
            BoundingBox digit = (BoundingBox) element;
            if (digit.width() >= digit.height() * 0.33) {
                wideDigitsAgain.add(element);
            }
        }
        int fillCapacity = CollectionsKt.collectionSizeOrDefault(wideDigitsAgain, 10);
        ArrayList fills = new ArrayList<>(fillCapacity);
        int fillCount = wideDigitsAgain.size();
        int fillIndex = 0;
        while (fillIndex < fillCount) {
            Object element = wideDigitsAgain.get(fillIndex);
            fillIndex++;
            fills.add(Double.valueOf(mask.fillRatio((BoundingBox) element)));
        }
        List sortedFills = CollectionsKt.sorted(fills);
        int fillMiddle = sortedFills.size() / 2;
        double medianFill = ((Number) (fillMiddle >= 0 && fillMiddle < sortedFills.size()
                ? sortedFills.get(fillMiddle) : zero)).doubleValue();
        Metrics metrics = new Metrics(lightGlyphs, meanScore, medianAspect, lineGap, pulseScale, medianFill);
        ScorePattern stamp;
        // A date (day.month) or clock time (hh:mm) may be shown above the systolic value.
        clock: {
            // The stamp is looked for only when the caller asked for it and the reading passed
            // Reading.isPlausible. Every failed check below ends with a null stamp.
            if (readClock && reading != null && reading.isPlausible()) {
                int systolicHeight = systolicBounds.height();
                int systolicRight = systolicBounds.right;
                // The search area sits above the systolic line. It runs from 0.85 heights left of
                // the line's right edge to 0.7 heights right of it, clipped to the mask, and from
                // one height above the line's top to a twelfth of a height above it. Height 60,
                // right edge 300 and top 200 give columns 249 to 342 and rows 140 to 195.
                int areaLeft = Math.max(0, systolicRight - systolicHeight * 85 / 100);
                int systolicTop = systolicBounds.top;
                int areaTop = Math.max(0, systolicTop - systolicHeight);
                int areaRight = Math.min(maskWidth, systolicHeight * 7 / 10 + systolicRight);
                int areaBottom = systolicTop - systolicHeight / 12;
                int areaWidth = areaRight - areaLeft;
                // The area must be wider than half the systolic height and at least a quarter of
                // it tall.
                if (areaWidth > systolicHeight / 2) {
                    int areaHeight = areaBottom - areaTop;
                    if (areaHeight >= systolicHeight / 4) {
                        BinaryMask clockArea = new BinaryMask(areaWidth, areaHeight, (byte) 1);
                        for (int y = 0; y < areaHeight; y++) {
                            for (int x = 0; x < areaWidth; x++) {
                                clockArea.set(x, y, mask.get(areaLeft + x, areaTop + y));
                            }
                        }
                        // Dots were erased from the shared mask before grouping. They are painted
                        // back into this private copy, where colon dots and separators are needed.
                        int clockDotCount = dots.size();
                        int clockDotIndex = 0;
                        while (clockDotIndex < clockDotCount) {
                            Object element = dots.get(clockDotIndex);
                            clockDotIndex++;
                            BoundingBox dot = (BoundingBox) element;
                            int y = Math.max(dot.top, areaTop);
                            int yEnd = Math.min(dot.bottom, areaBottom);
                            for (; y < yEnd; y++) {
                                int x = Math.max(dot.left, areaLeft);
                                int xEnd = Math.min(dot.right, areaRight);
                                for (; x < xEnd; x++) {
                                    clockArea.set(x - areaLeft, y - areaTop, true);
                                }
                            }
                        }
                        // This rough pass over the area only finds the band that holds the digits;
                        // a null selection means no stamp.
                        Iterable roughDigits = BoxGrouping.selectDigits(
                                BoxGrouping.segmentGlyphs(clockArea, systolicHeight), systolicHeight,
                                new BoundingBox(0, 0, areaWidth, areaHeight));
                        if (roughDigits != null) {
                            Iterator heightIterator = roughDigits.iterator();
                            // An empty but non-null selection reaches Errors.noSuchElement; the
                            // three extreme-value searches below share that guard.
                            if (!heightIterator.hasNext()) {
                                Errors.noSuchElement("Collection is empty.");
                                return null;
                            }
                            int maxHeight = ((BoundingBox) heightIterator.next()).height();
                            while (heightIterator.hasNext()) {
                                int nextHeight = ((BoundingBox) heightIterator.next()).height();
                                if (maxHeight < nextHeight) {
                                    maxHeight = nextHeight;
                                }
                            }
                            Iterator topIterator = roughDigits.iterator();
                            if (!topIterator.hasNext()) {
                                Errors.noSuchElement("Collection is empty.");
                                return null;
                            }
                            int minTop = ((BoundingBox) topIterator.next()).top;
                            while (topIterator.hasNext()) {
                                int nextTop = ((BoundingBox) topIterator.next()).top;
                                if (minTop > nextTop) {
                                    minTop = nextTop;
                                }
                            }
                            // The band is padded above and below by a third of the tallest rough
                            // digit. Digits spanning rows 20 to 50 with height 30 give rows 10 to
                            // 60, clipped to the area.
                            int pad = maxHeight / 3;
                            int bandTop = Math.max(0, minTop - pad);
                            Iterator bottomIterator = roughDigits.iterator();
                            if (!bottomIterator.hasNext()) {
                                Errors.noSuchElement("Collection is empty.");
                                return null;
                            }
                            int maxBottom = ((BoundingBox) bottomIterator.next()).bottom;
                            while (bottomIterator.hasNext()) {
                                int nextBottom = ((BoundingBox) bottomIterator.next()).bottom;
                                if (maxBottom < nextBottom) {
                                    maxBottom = nextBottom;
                                }
                            }
                            int bandBottom = Math.min(areaHeight, maxBottom + pad);
                            int imageTop = areaTop + bandTop;
                            int imageRight = areaLeft + areaWidth;
                            int imageBottom = areaTop + bandBottom;
                            // The band is re-thresholded from the grayscale image with its own
                            // Otsu value, so the final segmentation does not depend on the global
                            // mask.
                            int[] histogram = new int[256];
                            for (int y = imageTop; y < imageBottom; y++) {
                                for (int x = areaLeft; x < imageRight; x++) {
                                    histogram[image.get(x, y)]++;
                                }
                            }
                            int threshold = Histograms.otsuThreshold(histogram);
                            int bandHeight = bandBottom - bandTop;
                            BinaryMask band = new BinaryMask(areaWidth, bandHeight, (byte) 1);
                            for (int y = 0; y < bandHeight; y++) {
                                for (int x = 0; x < areaWidth; x++) {
                                    // Pixels strictly brighter than the threshold are set, the
                                    // same convention binarize uses.
                                    band.set(x, y, image.get(areaLeft + x, imageTop + y) > threshold);
                                }
                            }
                            ArrayList bandGlyphs = BoxGrouping.segmentGlyphs(band, systolicHeight);
                            List digits = BoxGrouping.selectDigits(bandGlyphs, systolicHeight,
                                    new BoundingBox(0, 0, areaWidth, bandHeight));
                            if (digits != null) {
                                int heightCapacity = CollectionsKt.collectionSizeOrDefault(digits, 10);
                                ArrayList heights = new ArrayList<>(heightCapacity);
                                Iterator digitHeightIterator = digits.iterator();
                                while (digitHeightIterator.hasNext()) {
                                    heights.add(Integer.valueOf(((BoundingBox) digitHeightIterator.next()).height()));
                                }
                                // Median height, top and bottom each use the element at index size
                                // / 2 of the sorted values.
                                int medianHeight = ((Number) CollectionsKt.sorted(heights).get(digits.size() / 2)).intValue();
                                int topCapacity = CollectionsKt.collectionSizeOrDefault(digits, 10);
                                ArrayList tops = new ArrayList<>(topCapacity);
                                Iterator digitTopIterator = digits.iterator();
                                while (digitTopIterator.hasNext()) {
                                    tops.add(Integer.valueOf(((BoundingBox) digitTopIterator.next()).top));
                                }
                                int medianTop = ((Number) CollectionsKt.sorted(tops).get(digits.size() / 2)).intValue();
                                int bottomCapacity = CollectionsKt.collectionSizeOrDefault(digits, 10);
                                ArrayList bottoms = new ArrayList<>(bottomCapacity);
                                Iterator digitBottomIterator = digits.iterator();
                                while (digitBottomIterator.hasNext()) {
                                    bottoms.add(Integer.valueOf(((BoundingBox) digitBottomIterator.next()).bottom));
                                }
                                int medianBottom = ((Number) CollectionsKt.sorted(bottoms).get(digits.size() / 2)).intValue();
                                int slantCapacity = CollectionsKt.collectionSizeOrDefault(digits, 10);
                                ArrayList slants = new ArrayList<>(slantCapacity);
                                // Slant compares the ink offset in the top third of a digit with
                                // the offset in its bottom third, divided by the digit height; a
                                // missing offset gives 0. Offsets of 8 and 2 on a digit 30 high
                                // give 0.2.
                                for (BoundingBox digit : (List<BoundingBox>) digits) {
                                    int sample = Math.max(1, digit.height() / 3);
                                    int digitTop = digit.top;
                                    Double upperOffset = BoxGrouping.inkOffset(digit, band, digitTop, digitTop + sample);
                                    double slant;
                                    if (upperOffset != null) {
                                        double upperValue = upperOffset;
                                        int digitBottom = digit.bottom;
                                        Double lowerOffset = BoxGrouping.inkOffset(digit, band, digitBottom - sample, digitBottom);
                                        if (lowerOffset != null) {
                                            slant = (upperValue - lowerOffset) / digit.height();
                                        } else {
                                            slant = 0.0;
                                        }
                                    } else {
                                        slant = 0.0;
                                    }
                                    slants.add(Double.valueOf(slant));
                                }
                                IntProgression digitIndices = CollectionsKt.getIndices(digits);
                                ArrayList separators = new ArrayList<>();
                                Iterator separatorIterator = digitIndices.iterator();
                                while (separatorIterator.hasNext()) {
                                    Object element = separatorIterator.next();
                                    int position = ((Number) element).intValue();
                                    // A separator is narrower than 0.6 of the median height and
                                    // slanted more than 0.18. With a median height of 40, that
                                    // means under 24 pixels wide.
                                    if (((BoundingBox) digits.get(position)).width() < medianHeight * 0.6
                                            && ((Number) slants.get(position)).doubleValue() > 0.18) {
                                        separators.add(element);
                                    }
                                }
                                IntProgression allIndices = CollectionsKt.getIndices(digits);
                                // All other digits are treated as number digits. The index is
                                // boxed, so contains compares values.
                                ArrayList numberIndices = new ArrayList<>();
                                Iterator numberIterator = allIndices.iterator();
                                while (numberIterator.hasNext()) {
                                    Object element = numberIterator.next();
                                    if (!separators.contains(((Number) element).intValue())) {
                                        numberIndices.add(element);
                                    }
                                }
                                int numberCapacity = CollectionsKt.collectionSizeOrDefault(numberIndices, 10);
                                ArrayList numberDigits = new ArrayList<>(numberCapacity);
                                int numberCount = numberIndices.size();
                                int numberIndex = 0;
                                while (numberIndex < numberCount) {
                                    Object element = numberIndices.get(numberIndex);
                                    numberIndex++;
                                    numberDigits.add((BoundingBox) digits.get(((Number) element).intValue()));
                                }
                                // Marks are leftover glyphs no bigger than a quarter of the median
                                // height on either side, which is 10 pixels for height 40.
                                ArrayList marks = new ArrayList<>();
                                int bandGlyphCount = bandGlyphs.size();
                                int bandGlyphIndex = 0;
                                while (bandGlyphIndex < bandGlyphCount) {
                                    Object element = bandGlyphs.get(bandGlyphIndex);
                                    bandGlyphIndex++;
                                    BoundingBox glyph = (BoundingBox) element;
                                    if (!digits.contains(glyph)) {
                                        int glyphWidth = glyph.width();
                                        int markLimit = medianHeight / 4;
                                        if (glyphWidth <= markLimit && glyph.height() <= markLimit) {
                                            marks.add(element);
                                        }
                                    }
                                }
                                // Consecutive pairs of number digits in list order; fewer than two
                                // digits give no pairs.
                                Iterator neighbourIterator = numberDigits.iterator();
                                Iterable neighbours;
                                if (!neighbourIterator.hasNext()) {
                                    neighbours = CollectionsKt.emptyList();
                                } else {
                                    ArrayList neighbourPairs = new ArrayList<>();
                                    Object previous = neighbourIterator.next();
                                    while (neighbourIterator.hasNext()) {
                                        Object next = neighbourIterator.next();
                                        neighbourPairs.add(new Pair(previous, next));
                                        previous = next;
                                    }
                                    neighbours = neighbourPairs;
                                }
                                // A colon needs exactly two marks between the neighbours, one
                                // centred 5% to 45% down the median digit height and one centred
                                // 55% to 95% down, with centres horizontally close. The sums left
                                // + right are twice the centres, so the half-height limit allows a
                                // centre offset of a quarter height.
                                ArrayList colons = new ArrayList<>();
                                for (Object element : neighbours) {
                                    Pair neighbourPair = (Pair) element;
                                    BoundingBox before = (BoundingBox) neighbourPair.getFirst();
                                    BoundingBox after = (BoundingBox) neighbourPair.getSecond();
                                    ArrayList between = new ArrayList<>();
                                    int markCount = marks.size();
                                    int markIndex = 0;
                                    while (markIndex < markCount) {
                                        Object mark = marks.get(markIndex);
                                        markIndex++;
                                        BoundingBox markBox = (BoundingBox) mark;
                                        if (markBox.left >= before.right && markBox.right <= after.left) {
                                            between.add(mark);
                                        }
                                    }
                                    ArrayList upperDots = new ArrayList<>();
                                    int betweenCount = between.size();
                                    int upperIndex = 0;
                                    while (upperIndex < betweenCount) {
                                        Object mark = between.get(upperIndex);
                                        upperIndex++;
                                        double relative = (double) (((BoundingBox) mark).centerY() - medianTop) / medianHeight;
                                        if (0.05 <= relative && relative <= 0.45) {
                                            upperDots.add(mark);
                                        }
                                    }
                                    ArrayList lowerDots = new ArrayList<>();
                                    int lowerIndex = 0;
                                    while (lowerIndex < betweenCount) {
                                        Object mark = between.get(lowerIndex);
                                        lowerIndex++;
                                        double relative = (double) (((BoundingBox) mark).centerY() - medianTop) / medianHeight;
                                        if (0.55 <= relative && relative <= 0.95) {
                                            lowerDots.add(mark);
                                        }
                                    }
                                    if (between.size() == 2 && upperDots.size() == 1 && lowerDots.size() == 1
                                            && Math.abs(((BoundingBox) upperDots.get(0)).left + ((BoundingBox) upperDots.get(0)).right
                                            - (((BoundingBox) lowerDots.get(0)).left + ((BoundingBox) lowerDots.get(0)).right))
                                            <= medianHeight / 2) {
                                        colons.add(element);
                                    }
                                }
                                // The check span reaches 0.8 median heights beyond the outer
                                // digits and is trimmed by a quarter height at top and bottom. It
                                // is tested only when it fits within the band; otherwise no stamp
                                // is produced.
                                int firstLeft = ((BoundingBox) CollectionsKt.first(digits)).left;
                                int sideMargin = medianHeight * 4 / 5;
                                int spanLeft = firstLeft - sideMargin;
                                int quarterDigit = medianHeight / 4;
                                int spanTop = medianTop + quarterDigit;
                                int spanRight = ((BoundingBox) CollectionsKt.last(digits)).right + sideMargin;
                                int spanBottom = medianBottom - quarterDigit;
                                if (spanLeft >= 0 && spanRight <= band.width) {
                                    ArrayList strays = new ArrayList<>();
                                    int strayCount = bandGlyphs.size();
                                    int strayIndex = 0;
                                    while (strayIndex < strayCount) {
                                        Object element = bandGlyphs.get(strayIndex);
                                        strayIndex++;
                                        BoundingBox glyph = (BoundingBox) element;
                                        // Strays are other glyphs that overlap the span and exceed
                                        // a quarter of the median height in width or height. Any
                                        // single stray rejects the stamp.
                                        if (!digits.contains(glyph) && glyph.right > spanLeft && glyph.left < spanRight
                                                && glyph.bottom > spanTop && glyph.top < spanBottom
                                                && (glyph.width() > quarterDigit || glyph.height() > quarterDigit)) {
                                            strays.add(element);
                                        }
                                    }
                                    // Number digits are decoded again on the band. wideUnknown
                                    // counts digits that were not decoded as 1 and are wider than
                                    // 19% of the systolic height, which is more than 11.4 pixels
                                    // for height 60.
                                    List decoded = (List) ToSegmentDecoder.decode(band, numberDigits).getFirst();
                                    IntProgression positions = CollectionsKt.getIndices(numberDigits);
                                    int wideUnknown;
                                    if (positions instanceof Collection && ((Collection) positions).isEmpty()) {
                                        wideUnknown = 0;
                                    } else {
                                        Iterator positionIterator = positions.iterator();
                                        wideUnknown = 0;
                                        while (positionIterator.hasNext()) {
                                            int position = ((IntIterator) positionIterator).nextInt();
                                            Integer value = (Integer) decoded.get(position);
                                            if ((value == null || value.intValue() != 1)
                                                    && ((BoundingBox) numberDigits.get(position)).width() > systolicHeight * 0.19
                                                    && ++wideUnknown < 0) {
                                                CollectionsKt.throwCountOverflow();
                                                throw null;
                                            }
                                        }
                                    }
                                    // The stamp needs no strays, no counted wide digits and every
                                    // number digit decoded.
                                    if (strays.isEmpty() && wideUnknown <= 0 && !decoded.contains(null)) {
                                        int separatorCount = separators.size();
                                        // Exactly one slanted separator or one colon may divide
                                        // the digits.
                                        if (colons.size() + separatorCount == 1) {
                                            Number separatorIndex = (Integer) (separators.size() == 1 ? separators.get(0) : null);
                                            BoundingBox separator;
                                            // With no separator digit, the colon stands in. Its
                                            // box runs from the left neighbour's right edge to the
                                            // right neighbour's left edge and uses the left
                                            // neighbour's top and bottom.
                                            if (separatorIndex == null
                                                    || (separator = (BoundingBox) digits.get(separatorIndex.intValue())) == null) {
                                                Pair colon = (Pair) CollectionsKt.single(colons);
                                                BoundingBox before = (BoundingBox) colon.getFirst();
                                                BoundingBox after = (BoundingBox) colon.getSecond();
                                                int separatorLeft = before.right;
                                                int separatorTop = before.top;
                                                int separatorRight = after.left;
                                                int separatorBottom = before.bottom;
                                                separator = new BoundingBox(separatorLeft, separatorTop, separatorRight, separatorBottom);
                                            }
                                            IntProgression leftCandidates = CollectionsKt.getIndices(numberDigits);
                                            ArrayList leftIndices = new ArrayList<>();
                                            Iterator leftIterator = leftCandidates.iterator();
                                            while (leftIterator.hasNext()) {
                                                Object element = leftIterator.next();
                                                if (((BoundingBox) numberDigits.get(((Number) element).intValue())).right <= separator.left) {
                                                    leftIndices.add(element);
                                                }
                                            }
                                            IntProgression rightCandidates = CollectionsKt.getIndices(numberDigits);
                                            ArrayList rightIndices = new ArrayList<>();
                                            Iterator rightIterator = rightCandidates.iterator();
                                            while (rightIterator.hasNext()) {
                                                Object element = rightIterator.next();
                                                if (((BoundingBox) numberDigits.get(((Number) element).intValue())).left >= separator.right) {
                                                    rightIndices.add(element);
                                                }
                                            }
                                            int leftCount = leftIndices.size();
                                            // Every number digit must lie wholly on one side of
                                            // the separator, with one or two digits on each side.
                                            if (rightIndices.size() + leftCount == numberDigits.size()) {
                                                int leftSize = leftIndices.size();
                                                if (1 <= leftSize && leftSize < 3) {
                                                    int rightSize = rightIndices.size();
                                                    if (1 <= rightSize && rightSize < 3) {
                                                        // composeNumber builds each side's value from the
                                                        // decoded digits at those indices.
                                                        int first = BoxGrouping.composeNumber(leftIndices, decoded);
                                                        int second = BoxGrouping.composeNumber(rightIndices, decoded);
                                                        // A slanted separator yields a CalendarDay, valid
                                                        // for a left value of 1 to 31 and a right value of 1
                                                        // to 12. A colon yields a ClockTime, valid for hours
                                                        // 0 to 23 and minutes 0 to 59 with exactly two
                                                        // minute digits. Only these breaks leave the stamp
                                                        // set.
                                                        if (!separators.isEmpty()) {
                                                            stamp = new CalendarDay(second, first);
                                                            if (1 <= first && first < 32 && 1 <= second && second < 13) {
                                                                break clock;
                                                            }
                                                        } else {
                                                            stamp = new ClockTime(first, second);
                                                            if (rightIndices.size() == 2 && first >= 0 && first < 24
                                                                    && second >= 0 && second < 60) {
                                                                break clock;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Every path that does not break out of the clock block ends here.
            stamp = null;
        }
        // Displayed lines are moved by offset into the coordinates of the image that readDisplay
        // cropped from.
        int shiftedCapacity = CollectionsKt.collectionSizeOrDefault(displayLines, 10);
        ArrayList shiftedLines = new ArrayList<>(shiftedCapacity);
        int displayCount = displayLines.size();
        int displayIndex = 0;
        while (displayIndex < displayCount) {
            Object element = displayLines.get(displayIndex);
            displayIndex++;
            shiftedLines.add(offsetLine((TextLine) element, offset));
        }
        // The line boxes stay in working-image coordinates, because readDisplay uses them to cut
        // bands out of the same filtered image.
        BoundingBox[] lineBoxes = new BoundingBox[2];
        ScanResult result = ScanResult.copy(base, null, shiftedLines, reading, plausibleReadings, metrics, stamp, 7);
        lineBoxes[0] = systolicBounds;
        lineBoxes[1] = diastolicBounds;
        List boxes = ArraysKt.asList(lineBoxes);
        return new Outcome(result, boxes, (byte) 25);
    }

    /** Reads a line in {@code region}; the result is shifted by the origin of {@code area}. */
    public static Match findLine(GrayImage image, BoundingBox region, BoundingBox area, int referenceHeight,
            BoundingBox frame, boolean lenient) {
        int areaTop = area.top;
        int areaLeft = area.left;
        // The threshold comes from Otsu over the region; lenient mode halves it so dimmer glyphs
        // survive.
        int threshold = Histograms.otsuThreshold(Histograms.histogram(image, region));
        int firstThreshold = lenient ? threshold / 2 : threshold;
        Candidate candidate = findCandidate(image, region, firstThreshold, referenceHeight, frame, lenient);
        if (candidate != null) {
            // A second attempt uses half the candidate's peak glyph brightness when that is
            // stricter. A threshold of 90 with brightness 220 gives 110, which is tried; a null
            // retry keeps the first candidate.
            int brighterThreshold = (int) (candidate.brightness * 0.5);
            if (brighterThreshold > firstThreshold) {
                Candidate retry = findCandidate(image, region, brighterThreshold, referenceHeight, frame, lenient);
                if (retry != null) {
                    candidate = retry;
                }
            }
            // Lines are fitted on the component-filtered mask, without the leading-zero retry.
            TextLine line = fitLineRetry(candidate.boxes, candidate.cleanMask, false);
            BoundingBox bounds = line.bounds;
            int right = bounds.right;
            int left = bounds.left;
            ArrayList digits = line.digits;
            // A line needs at least two digits, otherwise there is no match.
            if (digits.size() >= 2) {
                BinaryMask mask = candidate.mask;
                BoundingBox anchor = candidate.anchor;
                double brightness = candidate.brightness;
                int anchorHeight = anchor.height();
                // The indicator scan area runs from a third of the way into the line to a tenth of
                // the anchor height past the line's right edge. Its rows run from 45% of the
                // anchor height above the anchor top down to 8% above it; anchor top 50 with
                // height 40 gives rows 32 to 46.
                int scanLeft = Math.max(0, bounds.width() / 3 + left);
                int anchorTop = anchor.top;
                int scanTop = Math.max(0, anchorTop - anchorHeight * 45 / 100);
                int scanRight = Math.min(mask.width, anchorHeight / 10 + right);
                int scanLimit = anchorTop - anchorHeight * 8 / 100;
                int litPixels = 0;
                int scanBottom = Math.max(0, scanLimit);
                // Counts bright pixels in the area above the line, where an indicator may be lit.
                for (; scanTop < scanBottom; scanTop++) {
                    for (int x = scanLeft; x < scanRight; x++) {
                        // Mask coordinates are region-relative, while the image is sampled at
                        // absolute positions. A pixel counts when it is set and at least 70% of
                        // the candidate brightness.
                        if (mask.get(x, scanTop) && image.get(region.left + x, region.top + scanTop) >= 0.7 * brightness) {
                            litPixels++;
                        }
                    }
                }
                // The indicator is lit when the count reaches 1% of the squared anchor height,
                // which is 16 pixels for height 40.
                boolean indicatorLit = litPixels >= anchorHeight * anchorHeight * 0.01;
                // Coordinates are shifted by the area origin. For the first pulse try the region
                // equals the area, and for the retry the region starts at zero in a cropped image,
                // so both end up in working-image coordinates.
                BoundingBox shiftedBounds = new BoundingBox(left + areaLeft, bounds.top + areaTop, right + areaLeft,
                        bounds.bottom + areaTop);
                ArrayList shiftedDigits = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(digits, 10));
                int digitCount = digits.size();
                int digitIndex = 0;
                while (digitIndex < digitCount) {
                    Object element = digits.get(digitIndex);
                    digitIndex++;
                    BoundingBox digit = (BoundingBox) element;
                    shiftedDigits.add(new BoundingBox(digit.left + areaLeft, digit.top + areaTop, digit.right + areaLeft,
                            digit.bottom + areaTop));
                }
                String text = line.text;
                double score = line.score;
                TextLine shiftedLine = new TextLine(shiftedBounds, shiftedDigits, text, score);
                return new Match(shiftedLine, indicatorLit);
            }
        }
        return null;
    }

    /** Sorts the boxes and drops leading narrow boxes that stand apart from the next one. */
    public static List orderedDigits(List boxes) {
        // maxWidth is taken over all boxes before sorting. assembleLine then walks this order and
        // measures the gap from each kept box's left edge to the next box's right edge.
        Iterator iterator = boxes.iterator();
        if (iterator.hasNext()) {
            int maxWidth = ((BoundingBox) iterator.next()).width();
            while (iterator.hasNext()) {
                int width = ((BoundingBox) iterator.next()).width();
                if (maxWidth < width) {
                    maxWidth = width;
                }
            }
            List sorted;
            // The leading box is dropped while at least two boxes remain, the leading box is
            // narrower than a third of its height, and the second box's right edge lies more than
            // a tenth of maxWidth past the point where a full-width box ending at the leading
            // box's right edge would begin. With maxWidth 20 and a leading right edge of 100 that
            // point is 80, so a second box ending at 90 drops the leading box and one ending at 78
            // does not.
            for (sorted = CollectionsKt.sortedWith(boxes, new TaggedComparator((byte) 17)); sorted.size() > 1
                    && ((BoundingBox) sorted.get(0)).width() < ((BoundingBox) sorted.get(0)).height() * 0.33
                    && ((BoundingBox) sorted.get(1)).right - (((BoundingBox) sorted.get(0)).right - maxWidth) > maxWidth / 10;
                    sorted = CollectionsKt.drop(sorted, 1)) {}
            return sorted;
        }
        // An empty list reaches Errors.noSuchElement instead of returning a list.
        Errors.noSuchElement("Collection is empty.");
        return null;
    }

    public static BinaryMask binarize(GrayImage image, BoundingBox region, int threshold) {
        BinaryMask mask = new BinaryMask(region.width(), region.height(), (byte) 1);
        int height = region.height();
        for (int y = 0; y < height; y++) {
            int width = region.width();
            for (int x = 0; x < width; x++) {
                // Set means strictly brighter than the threshold, and the mask is indexed from the
                // region's top-left corner.
                mask.set(x, y, image.get(region.left + x, region.top + y) > threshold);
            }
        }
        return mask;
    }

    /**
     * Each region gets its own cut, from the Otsu threshold of the region's own histogram.
     */
    public static BinaryMask binarizeAuto(GrayImage image, BoundingBox region) {
        return binarize(image, region, Histograms.otsuThreshold(Histograms.histogram(image, region)));
    }

    /**
     * Scans ENTRIES from the end and returns the last entry whose minDiastolic is at or below the
     * value. A value below every minimum reaches Errors.noSuchElement.
     */
    public static PressureCategory categoryForDiastolic(int diastolic) {
        List entries = PressureCategory.ENTRIES;
        int size = entries.size();
        ListIterator iterator = entries.listIterator(size);
        while (iterator.hasPrevious()) {
            PressureCategory category = (PressureCategory) iterator.previous();
            if (diastolic >= category.minDiastolic) {
                return category;
            }
        }
        Errors.noSuchElement("List contains no element matching the predicate.");
        return null;
    }

    /**
     * The same backward scan, on minSystolic.
     */
    public static PressureCategory categoryForSystolic(int systolic) {
        List entries = PressureCategory.ENTRIES;
        int size = entries.size();
        ListIterator iterator = entries.listIterator(size);
        while (iterator.hasPrevious()) {
            PressureCategory category = (PressureCategory) iterator.previous();
            if (systolic >= category.minSystolic) {
                return category;
            }
        }
        Errors.noSuchElement("List contains no element matching the predicate.");
        return null;
    }

    /** Builds a line from up to three neighbouring digits taken from {@code ordered}. */
    public static TextLine assembleLine(List ordered, List boxes, BinaryMask mask) {
        // The height and width maxima come from all boxes, not only the ordered subset, so a
        // dropped box still sets the gap and width scale.
        Iterator heightIterator = boxes.iterator();
        if (heightIterator.hasNext()) {
            int maxHeight = ((BoundingBox) heightIterator.next()).height();
            while (heightIterator.hasNext()) {
                int height = ((BoundingBox) heightIterator.next()).height();
                if (maxHeight < height) {
                    maxHeight = height;
                }
            }
            Iterator widthIterator = boxes.iterator();
            if (widthIterator.hasNext()) {
                int maxWidth = ((BoundingBox) widthIterator.next()).width();
                while (widthIterator.hasNext()) {
                    int width = ((BoundingBox) widthIterator.next()).width();
                    if (maxWidth < width) {
                        maxWidth = width;
                    }
                }
                // Starts from the first ordered box and adds following boxes until three are held
                // or the gap from the last kept box exceeds 0.6 of the tallest height. A maximum
                // height of 50 allows gaps up to 30.
                ArrayList chosen = CollectionsKt.arrayListOf(new BoundingBox[]{(BoundingBox) CollectionsKt.first(ordered)});
                for (BoundingBox next : (List<BoundingBox>) CollectionsKt.drop(ordered, 1)) {
                    BoundingBox last = (BoundingBox) CollectionsKt.last(chosen);
                    double lastWidth = last.width();
                    double narrowLimit = last.height() * 0.33;
                    int lastLeft = last.left;
                    // A narrow last box is treated as a full-width cell ending at its right edge,
                    // so the gap is measured from where that cell would begin.
                    if (lastWidth < narrowLimit) {
                        lastLeft = Math.min(lastLeft, last.right - maxWidth);
                    }
                    if (chosen.size() == 3 || lastLeft - next.right > maxHeight * 0.6) {
                        break;
                    }
                    chosen.add(next);
                }
                // Reverses the collection order, so the box added last comes first in the text and
                // box list.
                Collections.reverse(chosen);
                ArrayList tops = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chosen, 10));
                int topCount = chosen.size();
                int topIndex = 0;
                while (topIndex < topCount) {
                    Object element = chosen.get(topIndex);
                    topIndex++;
                    tops.add(Integer.valueOf(((BoundingBox) element).top));
                }
                // Medians use the element at index size / 2. slack is 4% of the median height, 2
                // pixels for height 50.
                int medianTop = ((Number) CollectionsKt.sorted(tops).get(chosen.size() / 2)).intValue();
                ArrayList bottoms = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chosen, 10));
                int bottomCount = chosen.size();
                int bottomIndex = 0;
                while (bottomIndex < bottomCount) {
                    Object element = chosen.get(bottomIndex);
                    bottomIndex++;
                    bottoms.add(Integer.valueOf(((BoundingBox) element).bottom));
                }
                int medianBottom = ((Number) CollectionsKt.sorted(bottoms).get(chosen.size() / 2)).intValue();
                int slack = (medianBottom - medianTop) / 25;
                ArrayList refined = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chosen, 10));
                int refineCount = chosen.size();
                int refineIndex = 0;
                while (refineIndex < refineCount) {
                    Object element = chosen.get(refineIndex);
                    refineIndex++;
                    BoundingBox box = (BoundingBox) element;
                    int left = box.left;
                    // Each box is clipped to the median rows plus slack and tightened, which trims
                    // stray pixels above or below the row. A clip with no pixels keeps the
                    // original box.
                    int y = Math.max(box.top, medianTop - slack);
                    int right = box.right;
                    int yEnd = Math.min(box.bottom, medianBottom + slack);
                    int minX = Integer.MAX_VALUE;
                    int maxX = -1;
                    int minY = Integer.MAX_VALUE;
                    int maxY = -1;
                    for (; y < yEnd; y++) {
                        for (int x = left; x < right; x++) {
                            if (mask.get(x, y)) {
                                if (x < minX) {
                                    minX = x;
                                }
                                if (x > maxX) {
                                    maxX = x;
                                }
                                if (y < minY) {
                                    minY = y;
                                }
                                if (y > maxY) {
                                    maxY = y;
                                }
                            }
                        }
                    }
                    BoundingBox tight;
                    if (maxX < 0) {
                        tight = null;
                    } else {
                        tight = new BoundingBox(minX, minY, maxX + 1, maxY + 1);
                    }
                    if (tight != null) {
                        box = tight;
                    }
                    refined.add(box);
                }
                // decode returns one value per box, null where a box was not recognised, together
                // with a score.
                Pair decodedPair = ToSegmentDecoder.decode(mask, refined);
                Object digitValues = decodedPair.getFirst();
                double score = ((Number) decodedPair.getSecond()).doubleValue();
                List decoded = (List) digitValues;
                ArrayList finalBoxes;
                double finalScore;
                // Each undecoded box is replaced by its untrimmed chosen box and everything is
                // decoded again. The retry is adopted only if it recognises strictly more digits;
                // otherwise the trimmed boxes and the first score stand.
                if (decoded.contains(null)) {
                    // Undecoded digits fall back to their untrimmed boxes.
                    finalBoxes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(refined, 10));
                    int refinedCount = refined.size();
                    int position = 0;
                    int refinedIndex = 0;
                    while (refinedIndex < refinedCount) {
                        Object element = refined.get(refinedIndex);
                        refinedIndex++;
                        int nextPosition = position + 1;
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        BoundingBox box = (BoundingBox) element;
                        if (decoded.get(position) == null) {
                            box = (BoundingBox) chosen.get(position);
                        }
                        finalBoxes.add(box);
                        position = nextPosition;
                    }
                    Pair retryPair = ToSegmentDecoder.decode(mask, finalBoxes);
                    List retryDecoded = (List) retryPair.getFirst();
                    finalScore = ((Number) retryPair.getSecond()).doubleValue();
                    int retryKnown;
                    if (retryDecoded != null && retryDecoded.isEmpty()) {
                        retryKnown = 0;
                    } else {
                        Iterator retryIterator = retryDecoded.iterator();
                        retryKnown = 0;
                        while (retryIterator.hasNext()) {
                            if ((Integer) retryIterator.next() != null && ++retryKnown < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    Iterable original = (Iterable) digitValues;
                    int originalKnown;
                    if (original instanceof Collection && ((Collection) original).isEmpty()) {
                        originalKnown = 0;
                    } else {
                        originalKnown = 0;
                        for (Integer value : (Iterable<Integer>) original) {
                            if (value != null && ++originalKnown < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    if (retryKnown > originalKnown) {
                        digitValues = retryDecoded;
                    } else {
                        finalBoxes = refined;
                        finalScore = score;
                    }
                } else {
                    finalBoxes = refined;
                    finalScore = score;
                }
                // Values are joined without separators, each rendered by the tagged formatter; the
                // negative limit means no truncation.
                String text = CollectionsKt.joinToString((Iterable) digitValues, "", "", "", -1, "...", new TaggedFormatter((byte) 7));
                Iterator leftIterator = finalBoxes.iterator();
                if (leftIterator.hasNext()) {
                    int minLeft = ((BoundingBox) leftIterator.next()).left;
                    while (leftIterator.hasNext()) {
                        int left = ((BoundingBox) leftIterator.next()).left;
                        if (minLeft > left) {
                            minLeft = left;
                        }
                    }
                    Iterator topIterator = finalBoxes.iterator();
                    if (topIterator.hasNext()) {
                        int minTop = ((BoundingBox) topIterator.next()).top;
                        while (topIterator.hasNext()) {
                            int top = ((BoundingBox) topIterator.next()).top;
                            if (minTop > top) {
                                minTop = top;
                            }
                        }
                        Iterator rightIterator = finalBoxes.iterator();
                        if (rightIterator.hasNext()) {
                            int maxRight = ((BoundingBox) rightIterator.next()).right;
                            while (rightIterator.hasNext()) {
                                int right = ((BoundingBox) rightIterator.next()).right;
                                if (maxRight < right) {
                                    maxRight = right;
                                }
                            }
                            Iterator bottomIterator = finalBoxes.iterator();
                            if (bottomIterator.hasNext()) {
                                int maxBottom = ((BoundingBox) bottomIterator.next()).bottom;
                                while (bottomIterator.hasNext()) {
                                    int bottom = ((BoundingBox) bottomIterator.next()).bottom;
                                    if (maxBottom < bottom) {
                                        maxBottom = bottom;
                                    }
                                }
                                // The line bounds are the union of the final digit boxes.
                                BoundingBox bounds = new BoundingBox(minLeft, minTop, maxRight, maxBottom);
                                return new TextLine(bounds, finalBoxes, text, finalScore);
                            }
                            Errors.noSuchElement("Collection is empty.");
                            return null;
                        }
                        Errors.noSuchElement("Collection is empty.");
                        return null;
                    }
                    Errors.noSuchElement("Collection is empty.");
                    return null;
                }
                Errors.noSuchElement("Collection is empty.");
                return null;
            }
            Errors.noSuchElement("Collection is empty.");
            return null;
        }
        Errors.noSuchElement("Collection is empty.");
        return null;
    }

    /**
     * With retryOnZero, while the text has more than one character and starts with '0', assembly
     * restarts skip boxes further into ordered. skip stops at min(size, 3), so five ordered boxes
     * allow retries with skip 1 and 2, and two boxes allow one retry.
     */
    public static TextLine fitLineRetry(List boxes, BinaryMask mask, boolean retryOnZero) {
        List ordered = orderedDigits(boxes);
        TextLine line = assembleLine(ordered, boxes, mask);
        int skip = 1;
        while (true) {
            String text = line.text;
            if (!retryOnZero || text.length() <= 1 || !StringsKt.startsWith(text, '0', false) || skip >= Math.min(ordered.size(), 3)) {
                return line;
            }
            line = assembleLine(CollectionsKt.drop(ordered, skip), boxes, mask);
            skip++;
        }
    }

    /**
     * The built set is stored in the scheme's d0 field, so it is created once per scheme object
     * and returned as it is afterwards.
     */
    public static ob0 defaultColors(es1 composer) {
        qf0 scheme = (qf0) composer.j(sf0.a);
        ob0 cached = scheme.d0;
        if (cached == null) {
            long transparent;
            rf0 accent;
            rf0 content;
            return scheme.d0 = new ob0(sf0.c(scheme, rb0.c), transparent = lf0.g, sf0.c(scheme, accent = rb0.a), transparent,
                    lf0.b(0.38F, sf0.c(scheme, content = rb0.b)), transparent, lf0.b(0.38F, sf0.c(scheme, content)),
                    sf0.c(scheme, accent), sf0.c(scheme, rb0.f), lf0.b(0.38F, sf0.c(scheme, content)),
                    lf0.b(0.38F, sf0.c(scheme, rb0.e)), lf0.b(0.38F, sf0.c(scheme, content)));
        }
        return cached;
    }

    /**
     * Bits of defaults replace arguments: 2 drops format, 4 forces the z0 type, 0x200 turns
     * sharing off and 0x400 resets surfaceGroupId to -1.
     */
    public static oc createOutputConfiguration(Surface surface, Integer format, ux3 outputType, xi3 mirrorMode,
            wi3 dynamicRange, yi3 streamUseCase, List sensorPixelModes, Size size, boolean surfaceSharing,
            int surfaceGroupId, String physicalCameraId, int defaults) {
        ux3 surfaceType = ux3.z0;
        Integer requestedFormat;
        if ((defaults & 2) != 0) {
            requestedFormat = null;
        } else {
            requestedFormat = format;
        }
        ux3 type;
        if ((defaults & 4) != 0) {
            type = surfaceType;
        } else {
            type = outputType;
        }
        boolean sharing = (defaults & 0x200) != 0 ? false : surfaceSharing;
        if ((defaults & 0x400) != 0) {
            surfaceGroupId = -1;
        }
        OutputConfiguration configuration;
        // There are three constructions. C0 on API 35 or newer uses format and size, and both are
        // required; the z0 type wraps the given surface, with a group when the id is not -1; any
        // other type builds a deferred configuration from size and a consumer class. C0 below API
        // 35 therefore ends in the unsupported-type error.
        if (type != ux3.C0 || Build.VERSION.SDK_INT < 35) {
            if (type != surfaceType) {
                if (size == null) {
                    Errors.illegalState("Size must defined when creating a deferred OutputConfiguration.");
                    return null;
                }
                Class outputClass;
                // B0 maps to SurfaceTexture and A0 to SurfaceHolder on any API level, while D0
                // (MediaCodec) and E0 (MediaRecorder) need API 35.
                if (type != ux3.B0) {
                    if (type != ux3.A0) {
                        if (type != ux3.D0) {
                            if (type != ux3.E0) {
                                Errors.illegalState("Unsupported OutputType: " + type);
                                return null;
                            }
                            if (Build.VERSION.SDK_INT < 35) {
                                Errors.illegalState("OutputType.MEDIA_RECORDER requires API 35 or higher.");
                                return null;
                            }
                            outputClass = MediaRecorder.class;
                        } else {
                            if (Build.VERSION.SDK_INT < 35) {
                                Errors.illegalState("OutputType.MEDIA_CODEC requires API 35 or higher.");
                                return null;
                            }
                            outputClass = MediaCodec.class;
                        }
                    } else {
                        outputClass = SurfaceHolder.class;
                    }
                } else {
                    outputClass = SurfaceTexture.class;
                }
                configuration = new OutputConfiguration(size, outputClass);
            } else {
                if (surface == null) {
                    Errors.illegalState("non-null surface!");
                    return null;
                }
                // Any failure while constructing from the surface is logged and yields null
                // instead of propagating.
                try {
                    configuration = surfaceGroupId != -1
                            ? new OutputConfiguration(surfaceGroupId, surface)
                            : new OutputConfiguration(surface);
                } catch (Throwable e) {
                    Log.w("CXCP", "Failed to create an OutputConfiguration for " + surface + "!", e);
                    return null;
                }
            }
        } else {
            if (requestedFormat == null) {
                Errors.illegalState("Required value was null.");
                return null;
            }
            if (size == null) {
                Errors.illegalState("Required value was null.");
                return null;
            }
            configuration = new OutputConfiguration(requestedFormat, size);
        }
        // Optional settings are applied after construction. Mirror mode, dynamic range and stream
        // use case need API 33; below that, only non-default mirror or range values log a warning,
        // and the stream use case is dropped without a log.
        if (sharing) {
            configuration.enableSurfaceSharing();
        }
        if (physicalCameraId != null) {
            configuration.setPhysicalCameraId(physicalCameraId);
        }
        if (mirrorMode != null) {
            byte mode = mirrorMode.a;
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 33) {
                configuration.setMirrorMode(mode);
            } else if (mode != 0) {
                Log.w("CXCP",
                        new StringBuilder("Cannot set mirrorMode to a non-default value on API ").append(sdk).append(". This may result in unexpected behavior. Requested ").append((Object) xi3.a(mode)).toString());
            }
        }
        if (dynamicRange != null) {
            long profile = dynamicRange.a;
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 33) {
                configuration.setDynamicRangeProfile(profile);
            } else if (profile != 1L) {
                Log.w("CXCP",
                        new StringBuilder("Cannot set dynamicRangeProfile to a non-default value on API ").append(sdk).append(". This may result in unexpected behavior. Requested ").append((Object) wi3.a(profile)).toString());
            }
        }
        if (streamUseCase != null && Build.VERSION.SDK_INT >= 33) {
            configuration.setStreamUseCase(streamUseCase.a);
        }
        if (!sensorPixelModes.isEmpty()) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 31) {
                Iterator iterator = sensorPixelModes.iterator();
                if (iterator.hasNext()) {
                    throw new NoWhenBranchMatchedException(String.valueOf(iterator.next()));
                }
            } else {
                Log.w("CXCP",
                        "Cannot add sensorPixelModeUsed value on API " + sdk
                        + ". This may result in unexpected behavior. Requested " + sensorPixelModes);
            }
        }
        configuration.getMaxSharedSurfaceCount();
        return new oc(configuration);
    }

    /** Whether {@code box} is a small mark near the bottom of the line that falls between its digits. */
    public static boolean isDecimalPoint(TextLine line, BoundingBox box) {
        // centerX halves left + right with integer division.
        int centerX = (box.left + box.right) / 2;
        int centerY = box.centerY();
        Object emptyRange = IntRange.Companion.getEMPTY();
        int minSize = (int) (line.bounds.height() * 0.05);
        BoundingBox bounds = line.bounds;
        int bottom = bounds.bottom;
        int maxSize = (int) (bounds.height() * 0.15);
        IntProgression sizeRange = new IntRange(minSize, maxSize);
        int left = bounds.left;
        // The mark's centre must lie inside the line horizontally, and vertically between a
        // quarter height above the line's bottom and a tenth of a height below it.
        if (centerX <= bounds.right && left <= centerX) {
            int lowest = bottom - bounds.height() / 4;
            if (centerY <= bounds.height() / 10 + bottom && lowest <= centerY) {
                int width = box.width();
                if (minSize <= width) {
                    int upper = sizeRange.getLast();
                    if (width <= upper) {
                        int height = box.height();
                        if (minSize <= height && height <= upper) {
                            ArrayList digits = line.digits;
                            // The centre must not fall inside any digit box, with left inclusive
                            // and right exclusive. A line without digits accepts the mark.
                            if (!digits.isEmpty()) {
                                int size = digits.size();
                                int index = 0;
                                BoundingBox digit;
                                int digitLeft;
                                do {
                                    if (index >= size) {
                                        return true;
                                    }
                                    Object element = digits.get(index);
                                    index++;
                                    digit = (BoundingBox) element;
                                    digitLeft = digit.left;
                                } while (centerX >= digit.right || digitLeft > centerX);
                                return false;
                            }
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Moves the bounds and every digit by the origin's left and top; text and score are carried
     * over unchanged.
     */
    public static TextLine offsetLine(TextLine line, BoundingBox origin) {
        BoundingBox bounds = line.bounds;
        int dy;
        int dx;
        BoundingBox shifted = new BoundingBox(bounds.left + (dx = origin.left), bounds.top + (dy = origin.top),
                bounds.right + dx, bounds.bottom + dy);
        ArrayList digits = line.digits;
        ArrayList shiftedDigits = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(digits, 10));
        int size = digits.size();
        int index = 0;
        while (index < size) {
            Object element = digits.get(index);
            index++;
            BoundingBox digit = (BoundingBox) element;
            shiftedDigits.add(new BoundingBox(digit.left + dx, digit.top + dy, digit.right + dx, digit.bottom + dy));
        }
        String text = line.text;
        double score = line.score;
        return new TextLine(shifted, shiftedDigits, text, score);
    }

    /** Whether the box is mostly filled and has no hollow band in its upper or lower half. */
    public static boolean isDigitBox(BinaryMask mask, BoundingBox box) {
        return !(mask.fillRatio(box) < 0.6) && !hasHollowBand(mask, box, 0.2, 0.4) && !hasHollowBand(mask, box, 0.6, 0.8);
    }

    public static final boolean hasHollowBand(BinaryMask mask, BoundingBox box, double from, double to) {
        int left = box.left;
        // The band covers the middle 40% of the width and the rows between the given fractions of
        // the height. A 20 by 40 box at the origin with fractions 0.2 to 0.4 tests columns 6 to 14
        // and rows 8 to 16. A band under half filled counts as hollow.
        int bandLeft = box.width() * 3 / 10 + left;
        int top = box.top;
        int bandTop = (int) (box.height() * from) + top;
        int bandRight = box.right - box.width() * 3 / 10;
        int bandBottom = top + (int) (box.height() * to);
        return mask.fillRatio(new BoundingBox(bandLeft, bandTop, bandRight, bandBottom)) < 0.5;
    }

    /** Finds the largest blob of dark or bright pixels that may be the display panel inside {@code region}. */
    public static BoundingBox findPanel(ReadingDetector detector, GrayImage image, BoundingBox region, boolean bright,
            int minArea, int maxLevel, int defaults) {
        // Flag bits: 8 sets the area limit to 2% of the image, 0x10 lifts the level cap to 256,
        // and 0x20 raises the fill minimum from 0.15 to 0.4.
        int areaLimit = (defaults & 8) != 0 ? image.width * image.height / 50 : minArea;
        if ((defaults & 0x10) != 0) {
            maxLevel = 256;
        }
        double minFill = (defaults & 0x20) != 0 ? 0.4 : 0.15;
        int[] histogram = Histograms.histogram(image, region);
        int top = region.top;
        int left = region.left;
        // Histogram bins at and above maxLevel are zeroed before Otsu, so the threshold is chosen
        // among darker pixels only; a cap of 256 removes nothing.
        Arrays.fill(histogram, Math.min(256, maxLevel), 256, 0);
        int threshold = Histograms.otsuThreshold(histogram);
        BinaryMask mask = new BinaryMask(region.width(), region.height(), (byte) 1);
        int height = region.height();
        for (int y = 0; y < height; y++) {
            int width = region.width();
            for (int x = 0; x < width; x++) {
                int level = image.get(left + x, top + y);
                // Pixels at or above maxLevel are never set. The rest are set when brighter than
                // the threshold, or darker than it, depending on bright.
                mask.set(x, y, level < maxLevel && (bright ? level > threshold : level < threshold));
            }
        }
        Iterable areas = (List) mask.components().getSecond();
        ArrayList panels = new ArrayList<>();
        for (Object element : areas) {
            BoxedArea area = (BoxedArea) element;
            BoundingBox bounds = area.bounds;
            // A component is skipped if it touches the region's border, if its bounding area is
            // below the limit, if its fill is below minFill, or if its height-to-width ratio is
            // outside 0.8 to 2.5.
            if (bounds.left > 0 && bounds.top > 0 && bounds.right < region.width() && bounds.bottom < region.height()) {
                int boundsWidth = bounds.width();
                if (bounds.height() * boundsWidth >= areaLimit) {
                    double pixelCount = area.pixelCount;
                    int fillWidth = bounds.width();
                    if (pixelCount >= bounds.height() * fillWidth * minFill) {
                        double aspect = (double) bounds.height() / bounds.width();
                        if (0.8 <= aspect && aspect <= 2.5) {
                            panels.add(element);
                        }
                    }
                }
            }
        }
        // The largest bounding area wins and ties keep the first; the result is moved back into
        // the image's coordinates.
        Iterator iterator = panels.iterator();
        Object largest;
        if (!iterator.hasNext()) {
            largest = null;
        } else {
            largest = iterator.next();
            if (iterator.hasNext()) {
                BoxedArea first = (BoxedArea) largest;
                int firstWidth = first.bounds.width();
                int largestArea = first.bounds.height() * firstWidth;
                do {
                    Object next = iterator.next();
                    BoxedArea nextArea = (BoxedArea) next;
                    int nextWidth = nextArea.bounds.width();
                    int nextSize = nextArea.bounds.height() * nextWidth;
                    if (largestArea < nextSize) {
                        largest = next;
                        largestArea = nextSize;
                    }
                } while (iterator.hasNext());
            }
        }
        BoxedArea panel = (BoxedArea) largest;
        if (panel != null) {
            BoundingBox bounds = panel.bounds;
            return new BoundingBox(bounds.left + left, bounds.top + top, bounds.right + left, bounds.bottom + top);
        }
        return null;
    }

    /** Mean gray level of the mask pixels inside {@code box}, or 0 when none are set. */
    public static double meanIntensity(GrayImage image, BoundingBox region, BinaryMask mask, BoundingBox box) {
        // box is in mask coordinates, and each image sample is moved by the region origin.
        int y = box.top;
        int yEnd = box.bottom;
        long sum = 0L;
        int count = 0;
        for (; y < yEnd; y++) {
            int x = box.left;
            int xEnd = box.right;
            for (; x < xEnd; x++) {
                if (mask.get(x, y)) {
                    sum += (long) image.get(region.left + x, region.top + y);
                    count++;
                }
            }
        }
        if (count == 0) {
            return 0.0;
        }
        return (double) sum / count;
    }

    /**
     * Of the two per-value categories, the one that compares greater or equal is returned; on ties
     * that is the systolic one.
     */
    public static PressureCategory categoryFor(int systolic, int diastolic) {
        PressureCategory bySystolic = categoryForSystolic(systolic);
        PressureCategory byDiastolic = categoryForDiastolic(diastolic);
        if (((Comparable) bySystolic).compareTo((Object) byDiastolic) >= 0) {
            return bySystolic;
        }
        return byDiastolic;
    }

    /** Tries candidate panels and the whole image and returns the first plausible reading found. */
    public ScanResult detect(GrayImage image) {
        int width = image.width;
        int height = image.height;
        // The downsampling factor keeps the longer side near 400 pixels: a 1600 by 1200 image uses
        // 4, and images up to 799 on the long side use 1.
        GrayImage preview = image.downsample(Math.max(1, Math.max(width, height) / 400));
        BoundingBox full = new BoundingBox(0, 0, width, height);
        byte[] pixels = preview.pixels;
        int sum = 0;
        for (byte value : pixels) {
            sum += value & 0xff;
        }
        int length = pixels.length;
        // Mean gray of the preview, guarded against an empty pixel array. The fallback result
        // carries it together with the full-image box and no lines.
        int brightness = sum / (length < 1 ? 1 : length);
        List empty = CollectionsKt.emptyList();
        ScanResult fallback = new ScanResult(full, brightness, null, empty, null, null, null, null);
        int scale = Math.max(1, Math.max(width, height) / 400);
        GrayImage small = image.downsample(scale);
        int smallWidth = small.width;
        int smallHeight = small.height;
        BoundingBox smallFull = new BoundingBox(0, 0, smallWidth, smallHeight);
        // Panel proposals on the small image begin here. The calls with flags 56 need an area of
        // at least 2% of the image and a fill of 0.4, with no level cap, and look for the largest
        // dark blob and the largest light blob.
        BoundingBox darkPanel = findPanel(this, small, smallFull, false, 0, 0, 56);
        BoundingBox lightPanel = findPanel(this, small, smallFull, true, 0, 0, 56);
        ReadingDetector nested = ReadingDetector.Variant7;
        ScanResult best;
        BoundingBox innerLight;
        if (lightPanel != null) {
            int minArea = smallWidth * smallHeight / 50;
            best = null;
            // innerLight searches for a bright blob inside the light panel, with the same 2% area
            // passed explicitly, fill 0.4 and no cap.
            innerLight = findPanel(nested, small, lightPanel, true, minArea, 0, 48);
        } else {
            best = null;
            innerLight = null;
        }
        // The Otsu threshold of the whole small image caps the levels for the next searches, which
        // use flags 40: 2% area and fill 0.4. innerDark looks for a bright blob inside the dark
        // panel.
        int threshold = Histograms.otsuThreshold(Histograms.histogram(small, smallFull));
        BoundingBox innerDark = darkPanel != null ? findPanel(nested, small, darkPanel, true, 0, threshold, 40) : null;
        BoundingBox lightBelowThreshold = findPanel(this, small, smallFull, true, 0, threshold, 40);
        BoundingBox darkBelowThreshold = findPanel(this, small, smallFull, false, 0, threshold, 40);
        // Proposals are gathered in a fixed order, nulls are dropped and equal boxes merged. The
        // last proposal is a dark search with fill 0.15 and no cap.
        Iterable panels = CollectionsKt.toList(CollectionsKt.toMutableSet(ArraysKt.filterNotNull(new BoundingBox[]{darkPanel, innerLight, lightPanel, innerDark,
                lightBelowThreshold,
                darkBelowThreshold != null ? findPanel(nested, small, darkBelowThreshold, true, 0, threshold, 40) : null,
                findPanel(this, small, smallFull, false, 0, 0, 24)})));
        int capacity = CollectionsKt.collectionSizeOrDefault(panels, 10);
        ArrayList scaledPanels = new ArrayList<>(capacity);
        // Boxes are scaled back to full-image pixels by the same factor.
        for (BoundingBox panel : (Iterable<BoundingBox>) panels) {
            int left = panel.left * scale;
            int top = panel.top * scale;
            int right = panel.right * scale;
            int bottom = panel.bottom * scale;
            scaledPanels.add(new BoundingBox(left, top, right, bottom));
        }
        // Lazy sequence: each panel with the tag-0 region scan, then the full image, then each
        // panel with the tag-1 scan. Because the sequence is lazy, later scans never run once a
        // plausible reading has been returned.
        Sequence panelSequence = CollectionsKt.asSequence(scaledPanels);
        RegionScan firstScan = new RegionScan(image, fallback, (byte) 0);
        Sequence firstScans = SequencesKt.flatMap(panelSequence, firstScan);
        FullImageScan fullScan = new FullImageScan(image, fallback);
        Sequence withFullScan = SequencesKt.plus(firstScans, fullScan);
        Sequence panelSequenceAgain = CollectionsKt.asSequence(scaledPanels);
        RegionScan secondScan = new RegionScan(image, fallback, (byte) 1);
        Sequence allScans = SequencesKt.plus(withFullScan, SequencesKt.flatMap(panelSequenceAgain, secondScan));
        Iterator iterator = allScans.iterator();
        ScanResult firstWithReading = null;
        while (iterator.hasNext()) {
            ScanResult result = (ScanResult) iterator.next();
            Reading reading = result.reading;
            if (reading != null && reading.isPlausible()) {
                return result;
            }
            // Without a plausible reading, the first result with any reading is preferred. After
            // that comes the result with strictly the most lines, ties keeping the earlier one,
            // and then fallback.
            if (reading != null && firstWithReading == null) {
                firstWithReading = result;
            }
            if (best != null && result.lines.size() <= best.lines.size()) {
                continue;
            }
            best = result;
        }
        if (firstWithReading == null) {
            if (best == null) {
                return fallback;
            }
            return best;
        }
        return firstWithReading;
    }

    /**
     * Returns false for every menu.
     */
    @Override
    public boolean G(t03 menu) {
        return false;
    }

    /**
     * Returns a new array holding length bytes copied from source, starting at offset.
     * System.arraycopy throws when the range falls outside source.
     */
    @Override
    public byte[] a(byte[] source, int offset, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }

    /**
     * Returns false for every variant.
     */
    @Override
    public boolean b() {
        return false;
    }

    /**
     * Returns 0 for every variant.
     */
    @Override
    public float c() {
        return 0.0F;
    }

    /**
     * Empties the given store.
     */
    @Override
    public void d(ez4 store) {
        store.clear();
    }

    /**
     * Ignores the call.
     */
    @Override
    public void e(t03 menu, boolean allMenusAreClosing) {}

    /**
     * Reports any two objects as unequal, even the same object passed twice.
     */
    @Override
    public boolean f(Object first, Object second) {
        return false;
    }

    /**
     * Reads the windowConfiguration field of the activity's Configuration by reflection and calls
     * its getBounds method, returning a copy of that Rect. Reflection failures log a warning and
     * fall back to v94.W.g, while other exceptions are rethrown unchanged through sneakyThrow.
     */
    @Override
    public Rect g(Activity activity) {
        try {
            Configuration configuration = activity.getResources().getConfiguration();
            try {
                Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
                windowConfigurationField.setAccessible(true);
                Object windowConfiguration = windowConfigurationField.get(configuration);
                Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null)
                        .invoke(windowConfiguration, null);
                Rect rect = (Rect) bounds;
                return new Rect(rect);
            } catch (Exception e) {
                if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                        && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                    throw e;
                }
                Log.w(wu.b, e);
                return v94.W.g(activity);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Delegates to j on the layout's e field, passing the index.
     */
    @Override
    public long h(int index, xe0 layout) {
        return ((k85) layout.e).j(index);
    }

    /**
     * Creates a Magnifier for the view; every other argument is ignored.
     */
    @Override
    public tp2 i(View view, boolean useTextDefault, long size, float cornerRadius, float elevation,
            boolean clippingEnabled, a11 density, float initialZoom) {
        return new tp2(new Magnifier(view), (byte) 12);
    }

    /**
     * Calls nl.a with the last flag false for Ltr and true for any other direction.
     */
    @Override
    public void k(a11 density, int totalSize, int[] sizes, vj2 layoutDirection, int[] outPositions) {
        if (layoutDirection == vj2.Ltr) {
            nl.a(totalSize, sizes, outPositions, false);
            return;
        }
        nl.a(totalSize, sizes, outPositions, true);
    }

    /**
     * The same call, with the flag false whatever the direction.
     */
    @Override
    public void l(a11 density, int totalSize, int[] sizes, int[] outPositions) {
        nl.a(totalSize, sizes, outPositions, false);
    }

    /**
     * Like f, it answers false for any two arguments.
     */
    @Override
    public boolean n(Object first, Object second) {
        return false;
    }

    /**
     * Variant 1 calls f on node.b0 with l32.h and a new l6 built from target. Variant 17 calls f
     * on node.Y with l32.i and a new ty3, and every other variant does the same with a tz0. A
     * target of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public void o(c22 node, c25 target) {
        switch (variant) {
            case 1:
                {
                    zq1 primaryTarget = (zq1) target;
                    node.b0.f(l32.h, new l6(primaryTarget, null, (byte) 0));
                    return;
                }
            case 17:
                {
                    ar1 secondaryTarget = (ar1) target;
                    node.Y.f(l32.i, new ty3(secondaryTarget, null, (byte) 1));
                    return;
                }
            default:
                {
                    ar1 secondaryTarget = (ar1) target;
                    node.Y.f(l32.i, new tz0(secondaryTarget, null, (byte) 5));
                    return;
                }
        }
    }

    /**
     * Variants 12 and 26 have fixed names; all others use Object's default text.
     */
    @Override
    public String toString() {
        switch (variant) {
            case 12:
                return "NeverEqualPolicy";
            case 26:
                return "Arrangement#Center";
            default:
                return super.toString();
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is and
        // the method never returns.
        throw (T) thrown;
    }

    /** Selection by word, as the selection code takes it: offsets as they are. */
    public static final OffsetMapper Bottom = OffsetMapper.IDENTITY;
}
