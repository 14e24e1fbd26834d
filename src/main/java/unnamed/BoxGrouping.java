package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' launch under the name the shrunk code gives it, with the defaults mask of its
 * launch$default: bit 1 leaves the context empty, bit 2 starts the block at once. Also the steps
 * that pick out the small digits of a date or time shown above a reading.
 */
public final class BoxGrouping {
    /** Closed when a grouping's work ends; null when there is nothing to close. */
    public ClosableHandle resource;

    /** A context with a name added (context + CoroutineName), as the camera monitor's copy fuses it. */
    public static CoroutineContext combine(CoroutineContext context, NamedContext name) {
        return context.plus(name.name);
    }

    /** A failure handler added to a context, as a scope the camera monitor's copy then runs in. */
    public static TaskScope combine(ScopeElement handler, CoroutineContext context) {
        return new FusedScope(handler.plus(context));
    }

    /** launch in a scope the camera copies type as a running task; the job comes back as a handle. */
    public static JobHandle launch(TaskScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return new LaunchedJob(launch((CoroutineScope) scope, context, start, block, mask));
    }

    /** kotlinx.coroutines' withContext: runs block in context and returns its result to completion. */
    public static Object run(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation completion) {
        return BuildersKt.withContext(context, block, completion);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** launch under the second name the shrunk code uses. */
    public static Job launchTask(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /**
     * The boxes of the glyphs in mask, gaps inside a seven-segment digit of a clock (about a third of
     * height tall) bridged first; single pixels are left out.
     */
    public static ArrayList segmentGlyphs(BinaryMask mask, int height) {
        ArrayList boxes = new ArrayList();
        List areas = (List) mask.bridgeGaps(Math.max(1, height / 50), Math.max(1, height / 30)).components().getSecond();
        for (Object item : areas) {
            BoxedArea area = (BoxedArea) item;
            BoundingBox box = mask.tightBounds(area.bounds);
            if (box != null && area.pixelCount > 1) {
                boxes.add(box);
            }
        }
        return boxes;
    }

    /**
     * The glyphs of one row of clock digits, left to right: from a fifth to three quarters of height
     * tall, no wider than tall, with their centres within a third of the tallest one's height of its
     * centre. Null when fewer than two are found.
     */
    public static List selectDigits(List glyphs, int height, BoundingBox frame) {
        BoundingBox tallest = null;
        ArrayList sized = new ArrayList();
        for (Object item : glyphs) {
            BoundingBox box = (BoundingBox) item;
            if (box.height() >= height * 0.2 && box.height() <= height * 0.75 && box.width() <= box.height()
                    && box.left >= frame.left && box.right <= frame.right) {
                sized.add(box);
                if (tallest == null || box.height() > tallest.height()) {
                    tallest = box;
                }
            }
        }
        ArrayList row = new ArrayList();
        for (Object item : sized) {
            BoundingBox box = (BoundingBox) item;
            if (Math.abs(box.centerY() - tallest.centerY()) <= tallest.height() / 3 && box.height() >= tallest.height() * 0.6) {
                row.add(box);
            }
        }
        return row.size() < 2 ? null : CollectionsKt.sortedWith(row, new TaggedComparator((byte) 16));
    }

    /** Mean column of the ink in digit's columns and rows fromY until toY, from its left edge; null without ink. */
    public static Double inkOffset(BoundingBox digit, BinaryMask mask, int fromY, int toY) {
        long sum = 0;
        int count = 0;
        for (int y = Math.max(0, fromY); y < Math.min(mask.height, toY); y++) {
            for (int x = digit.left; x < digit.right; x++) {
                if (mask.get(x, y)) {
                    sum += x - digit.left;
                    count++;
                }
            }
        }
        return count == 0 ? null : Double.valueOf((double) sum / count);
    }

    /** The number written by the decoded digits at the given positions, in order. */
    public static int composeNumber(List positions, List decoded) {
        int number = 0;
        for (Object position : positions) {
            number = number * 10 + (Integer) decoded.get((Integer) position);
        }
        return number;
    }

    /** A context element joined with owner, as an Owner. */
    public static Owner plus(ContextElement element, Owner owner) {
        CoroutineContext joined = element.plus((CoroutineContext) owner);
        return joined instanceof Owner ? (Owner) joined : new OwnedContext(joined);
    }

    /** The element without key: null when it is the element's own key. */
    public static ContextElement minusKey(ContextElement element, ContextKey key) {
        return element.getKey() == key ? null : element;
    }

    /** The element when key is its own, otherwise null. */
    public static Owner get(ContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }
}
