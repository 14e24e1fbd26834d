/*
 * Draws a time chart on a canvas scope: value gridlines with labels, dashed highlight lines, date
 * labels along the bottom, an optional marker for the selected point, and finally whatever
 * scrollEvent renders over the grid. ChartBounds maps a value to a y between the plot's bottom and
 * top. TimeRange maps a point's time to a fraction, which Interpolation.lerp turns into an x.
 * Positions are packed as two float bit patterns in one long, x in the high 32 bits and y in the
 * low 32 bits. Bars is one ScrollEvent that draws each point as a vertical line.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TimelineChartDrawer implements Function1Suspend {
    public final long highlightColor;
    public final LabelMeasurer labelStyle;
    /**
     * The lowest gridline value; it also becomes ChartBounds.min.
     */
    public final int startIndex;
    public final TextStyleSpec textStyle;
    /**
     * The highest value on the axis; gridlines stop at or before it.
     */
    public final int endIndex;
    /**
     * Numbers, each drawn as a dashed line with its value label.
     */
    public final List highlights;
    /**
     * Index into points of the point to mark, or null for no marker.
     */
    public final Integer selectedIndex;
    public final ArrayList points;
    public final ScrollEvent scrollEvent;
    public final TimeRange timeRange;
    public final long lineColor;
    public final long selectedColor;
    /**
     * Gap between gridline values; it must be positive, or the gridline loop never ends.
     */
    public final int step;

    public TimelineChartDrawer(
            int i,
            int i2,
            long j,
            LabelMeasurer labelMeasurer,
            TextStyleSpec textStyleSpec,
            int i3,
            List list,
            Integer num,
            ScrollEvent scrollEvent,
            TimeRange range,
            long j2,
            ArrayList arrayList,
            long j3) {
        this.startIndex = i;
        this.endIndex = i2;
        this.lineColor = j;
        this.step = i3;
        this.labelStyle = labelMeasurer;
        this.textStyle = textStyleSpec;
        this.highlights = list;
        this.selectedIndex = num;
        this.scrollEvent = scrollEvent;
        this.timeRange = range;
        this.highlightColor = j2;
        this.points = arrayList;
        this.selectedColor = j3;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope scope = (CanvasScope) obj;
        scope.getClass();
        // The margins are 40 left for value labels, 8 top, 28 right for highlight labels and 20
        // bottom for date labels, each converted with toPx.
        float left = scope.toPx(40.0f);
        float top = scope.toPx(8.0f);
        // scope.size() packs the width float in the high 32 bits and the height float in the low
        // 32 bits.
        float right = Float.intBitsToFloat((int) (scope.size() >> 32)) - scope.toPx(28.0f);
        float bottom = Float.intBitsToFloat((int) (scope.size() & 4294967295L)) - scope.toPx(20.0f);
        ChartBounds bounds =
                new ChartBounds(
                        left,
                        top,
                        right,
                        bottom,
                        this.startIndex,
                        this.endIndex);
        int i = this.startIndex;
        int i2 = this.endIndex;
        // For example, start 60, end 180 and step 20 draw seven lines, 60 through 180; with step
        // 50 the lines fall at 60, 110 and 160, and 180 is not drawn.
        while (i <= i2) {
            float y = bounds.yFor(i);
            long start = (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(left) << 32);
            float y2 = bounds.yFor(i);
            long end = ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(y2) & 4294967295L);
            CanvasScope.drawLine(
                    scope,
                    this.lineColor,
                    start,
                    end,
                    1.0f,
                    0,
                    null,
                    496);
            String string = String.valueOf(i);
            float y3 = bounds.yFor(i);
            // Value labels sit at x 0, inside the left margin, at the line's y.
            LabelPainter.drawText(
                    scope,
                    this.labelStyle,
                    string,
                    this.textStyle,
                    ((long) Float.floatToRawIntBits(0.0f) << 32)
                            | (Float.floatToRawIntBits(y3) & 4294967295L));
            i += this.step;
        }
        Iterator it = this.highlights.iterator();
        while (it.hasNext()) {
            // Each highlight is truncated to an int before it is mapped and labelled.
            int index = ((Number) it.next()).intValue();
            float y = bounds.yFor(index);
            long start = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
            float y2 = bounds.yFor(index);
            long end = ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(y2) & 4294967295L);
            CanvasScope.drawLine(
                    scope,
                    this.highlightColor,
                    start,
                    end,
                    scope.toPx(1.0f),
                    0,
                    new PathEffectWrapper(new DashPathEffect(new float[] {8.0f, 6.0f}, 0.0f)),
                    464);
            String string2 = String.valueOf(index);
            // Highlight labels start toPx(4) past the plot's right edge, in the right margin.
            float x = scope.toPx(4.0f) + right;
            float y3 = bounds.yFor(index);
            LabelPainter.drawText(
                    scope,
                    this.labelStyle,
                    string2,
                    this.textStyle,
                    ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y3) & 4294967295L));
        }
        // Three date labels, at the start, middle and end of the range.
        Iterator it2 = ListFactory.listOf(new Float[] {0.0f, 0.5f, 1.0f}).iterator();
        while (it2.hasNext()) {
            float fraction = ((Number) it2.next()).floatValue();
            TimeRange range = this.timeRange;
            long rangeStart = range.start;
            // Uses end - start - 1 because TimeRange excludes end; for example start 0 and end
            // 86401 give 86400 at fraction 1 and 43200 at fraction 0.5.
            Instant instant = Instant.ofEpochSecond(rangeStart + ((long) ((range.end - rangeStart - 1L) * fraction)));
            // Pattern d MMM gives day and short month, for example 5 Mar in an English locale,
            // shown in the system zone.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("d MMM", DateFormatting.locale());
            TimeZones.companion.getClass();
            DateTimeFormatter zonedFormatter = formatter.withZone(ZoneHelper.systemZone());
            zonedFormatter.getClass();
            String label = zonedFormatter.format(instant);
            label.getClass();
            MeasuredLabel measured = LabelMeasurer.measure(this.labelStyle, label, this.textStyle);
            long labelSize = measured.size;
            float x = Interpolation.lerp(bounds.right, bounds.left, fraction, bounds.left);
            // The measured size packs an integer width in the high 32 bits, so it is read as an
            // int, not as float bits.
            float labelWidth = (int) (labelSize >> 32);
            // Shifting left by width times fraction puts the first label's start at x, centers the
            // middle one and ends the last at x. For example x 300, width 60 and fraction 0.5 give
            // 270. The result is clamped between the plot's left edge and the canvas width minus
            // the label width.
            float clampedX = Ranges.clamp(
                    x - fraction * labelWidth,
                    left,
                    Float.intBitsToFloat((int) (scope.size() >> 32)) - labelWidth);
            float y = scope.toPx(4.0f) + bottom;
            LayoutPainter.drawLayout(scope, measured, (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(clampedX) << 32));
        }
        Integer num = this.selectedIndex;
        if (num != null) {
            int selected = num.intValue();
            // An index outside 0 to points.size() - 1 draws no marker.
            if (selected >= 0 && selected < this.points.size()) {
                // The marker runs from the plot top to its bottom at the selected point's time.
                float x = Interpolation.lerp(bounds.right, bounds.left, this.timeRange.fractionOf((ChartPoint) this.points.get(selected)), bounds.left);
                CanvasScope.drawLine(
                        scope,
                        this.selectedColor,
                        ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(bounds.top) & 4294967295L),
                        ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L),
                        scope.toPx(1.0f),
                        0,
                        null,
                        496);
            }
        }
        // Drawn last, so the data sits over the grid and labels.
        this.scrollEvent.render(scope, bounds, this.timeRange);
        return kotlin.Unit.INSTANCE;
    }

    /** The time shown along the chart, in epoch seconds: start included, end excluded. */
    public static final class TimeRange {
        public final long start;
        public final long end;

        public TimeRange(long start, long end) {
            this.start = start;
            this.end = end;
        }

        /** Where point lies between start (0) and end (1). */
        public final float fractionOf(ChartPoint point) {
            // The span is at least 1, so an empty or inverted range cannot divide by zero. For
            // example start 100 and end 200 give 0.5 for time 150, and times outside the range
            // give fractions below 0 or above 1.
            long span = Math.max(1L, this.end - this.start);
            return (point.time.getEpochSecond() - this.start) / (float) span;
        }
    }

    /** The plot area and the value range it shows: min at the bottom, max at the top. */
    public static final class ChartBounds {
        public final float left;
        public final float top;
        public final float right;
        public final float bottom;
        public final int min;
        public final int max;

        public ChartBounds(float left, float top, float right, float bottom, int min, int max) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            this.min = min;
            this.max = max;
        }

        /** The y of value: bottom for min, top for max. */
        public final float yFor(int value) {
            // For example bottom 300, top 100, min 60 and max 180 give 300 - 200 * 60 / 120 = 200
            // for value 120; max - min is floored at 1 to avoid dividing by zero.
            return this.bottom - (this.bottom - this.top) * (value - this.min) / Math.max(1, this.max - this.min);
        }
    }

    /** The readings drawn over the grid: each ChartPoint a bar from its systolic down to its diastolic value. */
    public static final class Bars implements ScrollEvent {
        public final List points;
        public final long color;

        public Bars(List points, long color) {
            this.points = points;
            this.color = color;
        }

        @Override
        public Object invoke(Object scopeArg, Object boundsArg, Object rangeArg) {
            CanvasScope scope = (CanvasScope) scopeArg;
            ChartBounds bounds = (ChartBounds) boundsArg;
            TimeRange range = (TimeRange) rangeArg;
            for (Object element : this.points) {
                ChartPoint point = (ChartPoint) element;
                // Each point gets a line toPx(4) wide at its time's x, running from yFor(low) to
                // yFor(high).
                float x = Interpolation.lerp(bounds.right, bounds.left, range.fractionOf(point), bounds.left);
                long top = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(bounds.yFor(point.low)) & 4294967295L);
                long bottom = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(bounds.yFor(point.high)) & 4294967295L);
                CanvasScope.drawLine(scope, this.color, top, bottom, scope.toPx(4.0f), 0, null, 496);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
