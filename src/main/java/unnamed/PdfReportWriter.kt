package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import ru.lornetec.ritm.R

/** The pressure category under the name the report code gives it. */
typealias Grade = PressureCategory

/** Color conversions, as the report code names them. */
typealias ColorConversions = NumberConverter

/** The system time zone, as the report code asks for it. */
typealias ClockSupport = Zones

/** Where a reading came from, as the report's day table names it. */
typealias EntryMode = MeasurementSource

/**
 * Writes the report's A4 pages (595 × 842 points) top to bottom: cursorY is the y the next line
 * starts at, and a line that does not fit above the 40-point bottom margin starts a new page. The
 * content runs from x 40 to 555.
 */
class PdfReportWriter(@JvmField val document: PdfDocument, @JvmField val context: Context) {
    @JvmField var page: PdfDocument.Page
    @JvmField var cursorY = TOP
    private var pageNumber = 1

    @JvmField val titlePaint = paint(18f, bold = true)
    @JvmField val sectionPaint = paint(13f, bold = true)
    @JvmField val bodyPaint = paint(10f)
    @JvmField val boldPaint = paint(10f, bold = true)
    @JvmField val smallPaint = paint(8f).apply { color = 0xFF666666.toInt() }
    @JvmField val valuePaint = paint(18f, bold = true)
    @JvmField val gridPaint = paint(0f).apply { color = 0xFFDDDDDD.toInt(); strokeWidth = 0.5f }

    /** The time the report was made, as "14:05". */
    @JvmField val creationText: String = ReportFormats.time.format(LocalTime.now())

    init {
        page = document.startPage(PdfDocument.PageInfo.Builder(WIDTH, HEIGHT, pageNumber).create())
    }

    fun canvas(): Canvas = page.canvas

    fun getString(id: Int, vararg args: Any?): String = context.getString(id, *args)

    /**
     * Starts a new page when height does not fit on this one; true when it did, so that a table can
     * repeat its header.
     */
    fun ensureSpace(height: Float): Boolean {
        if (cursorY + height <= HEIGHT - MARGIN) return false
        completePage()
        document.finishPage(page)
        pageNumber++
        page = document.startPage(PdfDocument.PageInfo.Builder(WIDTH, HEIGHT, pageNumber).create())
        cursorY = TOP
        return true
    }

    /** Writes text wrapped to the content width, then leaves gap points below it. */
    fun writeLine(gap: Float, paint: Paint, text: String) {
        for (line in wrapText(text, RIGHT - LEFT, paint, Int.MAX_VALUE)) {
            ensureSpace(paint.textSize + 4f)
            cursorY += paint.textSize
            canvas().drawText(line, LEFT, cursorY, paint)
            cursorY += 4f
        }
        cursorY += gap
    }

    /** A section heading, kept on one page with the first minHeight points of its content. */
    fun startSection(title: String, minHeight: Float) {
        ensureSpace(minHeight + 30f)
        cursorY += 14f
        writeLine(6f, sectionPaint, title)
    }

    /**
     * One table row: each cell starts at its x in widths and is cut to the next column; the first
     * cell in firstPaint, the others in paint.
     */
    fun tableRow(widths: FloatArray, cells: List<String>, paint: Paint, firstPaint: Paint) {
        val baseline = cursorY + maxOf(paint.textSize, firstPaint.textSize)
        cells.forEachIndexed { i, cell ->
            val p = if (i == 0) firstPaint else paint
            val end = if (i + 1 < widths.size) widths[i + 1] - 6f else RIGHT
            canvas().drawText(ellipsize(end - widths[i], p, cell), widths[i], baseline, p)
        }
        cursorY = baseline + 6f
    }

    /** A row of averages: label, readings, "sys/dia" and pulse; dashes for no readings. */
    fun bandRow(widths: FloatArray, label: String, band: ScoreBand?) {
        val cells = if (band == null) {
            listOf(label, "0", "—", "—")
        } else {
            listOf(label, band.roundCount.toString(), formatBand(band), band.nineHoleAverage?.toString() ?: "—")
        }
        tableRow(widths, cells, bodyPaint, boldPaint)
    }

    /** A row of a label and the two values of pair. */
    fun valueRow(widths: FloatArray, label: String, pair: ValuePair) {
        tableRow(widths, listOf(label, pair.first?.toString() ?: "—", pair.second?.toString() ?: "—"), bodyPaint, boldPaint)
    }

    /** Writes the page number at the foot of the current page; finishing it is left to the caller. */
    fun completePage() {
        val text = getString(R.string.report_page, pageNumber)
        canvas().drawText(text, RIGHT - smallPaint.measureText(text), HEIGHT - MARGIN / 2, smallPaint)
    }

    companion object {
        const val WIDTH = 595
        const val HEIGHT = 842
        const val MARGIN = 40f
        const val LEFT = 40f
        const val RIGHT = 555f
        const val TOP = 40f

        private fun paint(size: Float, bold: Boolean = false) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = size
            color = 0xFF222222.toInt()
            if (bold) typeface = Typeface.DEFAULT_BOLD
        }

        /** text cut with "…" so that it fits width. */
        @JvmStatic
        fun ellipsize(width: Float, paint: Paint, text: String): String {
            if (paint.measureText(text) <= width) return text
            var end = text.length
            while (end > 0 && paint.measureText(text, 0, end) + paint.measureText("…") > width) end--
            return text.substring(0, end).trimEnd() + "…"
        }

        /** The y of a pressure on the 190-point chart whose axis is at bottom: 40 at the axis, 200 at the top. */
        @JvmStatic
        fun valueToY(bottom: Float, value: Int): Float = bottom - (value.coerceIn(40, 200) - 40) * 190f / 160f

        /** A whole number with its sign: "+4", "−3", "0". */
        @JvmStatic
        fun formatInt(value: Int): String = when {
            value > 0 -> "+$value"
            value < 0 -> "−${-value}"
            else -> "0"
        }

        /** One decimal in the device's locale: "132,4". */
        @JvmStatic
        fun formatDecimal(value: Double): String = String.format(Locale.getDefault(), "%.1f", value)

        /** The averages as "sys/dia". */
        @JvmStatic
        fun formatBand(band: ScoreBand): String = "${band.low.value}/${band.high.value}"

        /** text broken at spaces into lines of at most width; the last of maxLines ends in "…" if cut. */
        @JvmStatic
        fun wrapText(text: String, width: Float, paint: Paint, maxLines: Int): List<String> {
            val lines = ArrayList<String>()
            var line = ""
            for (word in text.split(' ').filter { it.isNotEmpty() }) {
                val next = if (line.isEmpty()) word else "$line $word"
                if (line.isEmpty() || paint.measureText(next) <= width) {
                    line = next
                    continue
                }
                lines.add(line)
                line = word
            }
            if (line.isNotEmpty()) lines.add(line)
            if (lines.size <= maxLines) return lines.map { ellipsize(width, paint, it) }
            val kept = lines.subList(0, maxLines).toMutableList()
            kept[maxLines - 1] = ellipsize(width, paint, kept[maxLines - 1] + " " + lines[maxLines] + "…")
            return kept
        }
    }
}

/** Formats and colours of the PDF report. */
object ReportFormats {
    @JvmField val longDate: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.getDefault())
    @JvmField val shortDate: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM", Locale.getDefault())
    @JvmField val time: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault())

    /** The light grey behind the summary tiles. */
    @JvmField val tileColor: Int = 0xFFF1F3F5.toInt()
}

/** The report's texts in lists: kind 1 writes a RoundTag's label. */
class ReportLambda(@JvmField val writer: PdfReportWriter, @JvmField val kind: Byte) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence = when (kind.toInt()) {
        1 -> writer.getString((item as RoundTag).labelRes)
        else -> item.toString()
    }
}

/** The category of a reading and the texts that name categories and day parts. */
object GradeCalculator {
    /** The category of systolic over diastolic. */
    @JvmStatic
    fun gradeFor(systolic: Int, diastolic: Int): PressureCategory = PressureCategory.of(systolic, diastolic)

    @JvmStatic
    fun labelOf(grade: PressureCategory): Int = when (grade) {
        PressureCategory.OPTIMAL -> R.string.grade_optimal
        PressureCategory.NORMAL -> R.string.grade_normal
        PressureCategory.HIGH_NORMAL -> R.string.grade_high_normal
        PressureCategory.GRADE_1 -> R.string.grade_1
        PressureCategory.GRADE_2 -> R.string.grade_2
        PressureCategory.GRADE_3 -> R.string.grade_3
    }

    @JvmStatic
    fun labelOf(part: DayPart): Int = when (part) {
        DayPart.MORNING -> R.string.day_part_morning
        DayPart.DAY -> R.string.day_part_day
        DayPart.EVENING -> R.string.day_part_evening
    }

    /** The protocol's verdict: its average against the home threshold of 135/85. */
    @JvmStatic
    fun verdictOf(band: ScoreBand): Message {
        val above = band.low.value >= 135 || band.high.value >= 85
        return Message(if (above) R.string.report_protocol_high else R.string.report_protocol_normal, PdfReportWriter.formatBand(band))
    }
}

/** The category colours and the locale, as the report reads them. */
object ThemeSupport {
    @JvmStatic
    fun colorOf(grade: PressureCategory): Long = DateFormatting.getStatusColor(grade)

    @JvmStatic
    fun currentLocale(): Locale = Locale.getDefault()
}
