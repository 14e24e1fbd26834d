// Stand-in for the bundled text toolkit's paragraph internals (styled text, paragraph and text
// styles, per-paragraph intrinsics) that the multi-paragraph layout in ResourceHolder uses; shapes
// only, measuring is left to the platform text views of the UI stand-in.
package unnamed

/** Intrinsic widths of laid-out text. */
interface TextIntrinsics {
    fun minWidth(): Float
    fun maxWidth(): Float
    fun hasStaleFonts(): Boolean
}

/** A [start, end) range of text carrying item (a style, a placeholder). */
data class StyleRange(@JvmField val start: Int, @JvmField val end: Int, @JvmField val item: Any?)

/** Orders ranges by start. */
class RangeOrder(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (a as StyleRange).start.compareTo((b as StyleRange).start)
}

/** Text with its span and paragraph styles. */
class StyledText @JvmOverloads constructor(
    @JvmField val text: String,
    @JvmField val spanStyles: List<*>? = null,
    @JvmField val paragraphStyles: List<StyleRange>? = null,
) {
    /** The link ranges among the spans that start before end. */
    fun linkRanges(end: Int): List<AnnotationRange> =
        spanStyles.orEmpty().filterIsInstance<AnnotationRange>().filter { it.item is LinkAnnotationItem && it.start < end }
}

/** Paragraph-level style; a field left 0 or null takes the other style's value on merge. */
class ParagraphStyleSpec(
    @JvmField val textAlign: Int = 0,
    @JvmField val textDirection: Int = 0,
    @JvmField val lineHeight: Long = 0,
    @JvmField val textIndent: Any? = null,
    @JvmField val platformStyle: Any? = null,
    @JvmField val lineHeightStyle: Any? = null,
    @JvmField val lineBreak: Int = 0,
    @JvmField val hyphens: Int = 0,
    @JvmField val textMotion: Any? = null,
) {
    fun merge(other: ParagraphStyleSpec?): ParagraphStyleSpec = if (other == null) this else ParagraphStyleSpec(
        if (other.textAlign != 0) other.textAlign else textAlign,
        if (other.textDirection != 0) other.textDirection else textDirection,
        if (other.lineHeight != 0L) other.lineHeight else lineHeight,
        other.textIndent ?: textIndent, other.platformStyle ?: platformStyle,
        other.lineHeightStyle ?: lineHeightStyle,
        if (other.lineBreak != 0) other.lineBreak else lineBreak,
        if (other.hyphens != 0) other.hyphens else hyphens, other.textMotion ?: textMotion,
    )
}

/** A text style: its span part and its paragraph part. */
class TextStyleSpec @JvmOverloads constructor(
    @JvmField val spanStyle: Any? = null,
    @JvmField val paragraphStyle: ParagraphStyleSpec = ParagraphStyleSpec(),
)

/** Screen density as the text layout reads it. */
interface TextDensity

/** Resolves font families to typefaces. */
interface FontResolver

/** Range helpers over styled text. */
object StyledTextOps {
    /** True when [aStart, aEnd) and [bStart, bEnd) share a position or an empty range touches the other. */
    @JvmStatic
    fun intersects(aStart: Int, aEnd: Int, bStart: Int, bEnd: Int): Boolean =
        maxOf(aStart, bStart) < minOf(aEnd, bEnd) || ((aStart == aEnd || bStart == bEnd) && aStart <= bEnd && bStart <= aEnd)

    /** The spans of text inside [start, end) accepted by filter, rebased to start. */
    @JvmStatic
    fun rangesIn(text: StyledText, start: Int, end: Int, filter: SpanFilter): List<StyleRange>? =
        text.spanStyles?.filterIsInstance<StyleRange>()?.filter { filter.accept(it) && intersects(start, end, it.start, it.end) }
            ?.map { StyleRange(maxOf(it.start, start) - start, minOf(it.end, end) - start, it.item) }
}

/** Picks the spans rangesIn keeps; every variant keeps all. */
class SpanFilter(private val kind: Int) {
    fun accept(range: StyleRange): Boolean = true
}

/** One paragraph's measurer: text, style, spans and placeholders. */
class ParagraphMeasurer(
    @JvmField val text: String,
    @JvmField val style: TextStyleSpec,
    @JvmField val spans: List<*>,
    @JvmField val placeholders: List<*>,
    @JvmField val fontResolver: FontResolver?,
    @JvmField val density: TextDensity?,
    @JvmField val enabled: Boolean,
) : TextIntrinsics {
    override fun minWidth(): Float = 0f
    override fun maxWidth(): Float = 0f
    override fun hasStaleFonts(): Boolean = false
}

/** A paragraph's intrinsics and its [start, end) in the whole text. */
class ParagraphInfo(@JvmField val intrinsics: TextIntrinsics, @JvmField val start: Int, @JvmField val end: Int)

/** A bidi run: [start, end) and its direction. */
class BidiRun(@JvmField val start: Int, @JvmField val end: Int, @JvmField val isRtl: Boolean)
