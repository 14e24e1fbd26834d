/*
 * Collects standalone helpers used across the app: range checks on arguments, level-gated logging,
 * rendering a multi-section PDF report through PdfReportWriter, two menu composables driven by a
 * GroupComposer, stack-trace formatting, pinned-item placement for a lazy list, geometry on packed
 * longs, and copying between streams and files. The only state the functions share is the logLevel
 * field, which isLoggable reads on every logging call. The throwable formatter uses
 * commonFrameCount and appendIndent, and it recurses through suppressed and cause chains with one
 * identity map for the whole printout. The two composables must run inside a composition, because
 * each opens a restart group, compares its parameters with the composer and registers a restart
 * lambda before it returns.
 */
@file:JvmName("AppUtil")

package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.inputmethod.ExtractedText
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.IdentityHashMap
import java.util.LinkedHashMap
import ru.lornetec.ritm.R

fun scaleByFraction(fraction: Float, value: Long): Long {
    // NaN or a fraction of 1 or more returns the colour unchanged. Otherwise the alpha read from
    // value is multiplied by the fraction and written back, so an alpha of 0.8 with a fraction of
    // 0.5 becomes 0.4.
    if (fraction.isNaN() || fraction >= 1f) return value
    return ColorAlpha.withAlpha(ColorAlpha.alpha(value) * fraction, value)
}

fun observeSnapshot(node: ModifierNodeBase, block: Action0) {
    // The scope is created once and stored on the node, so later calls reuse the same
    // ObserverScope and do not build a new one each time. Reads made inside block are then
    // observed through the owner's snapshot observer, with ObserverScope.onChanged as the
    // callback.
    var scope = node.ownerScope
    if (scope == null) {
        // The cast means a node that has no scope yet must also be an ObserverNode, otherwise a
        // ClassCastException is thrown here.
        scope = ObserverScope(node as ObserverNode)
        node.ownerScope = scope
    }
    (NodeOwners.requireOwner(node) as AndroidOwnerView).snapshotObserver.observer
        .observeReads(scope, ObserverScope.onChanged, block)
}

fun <T : Comparable<T>> requireInRange(value: T, minimumValue: T, maximumValue: T, name: String) {
    // The lower bound is checked first, so when both bounds would fail, the message names the
    // minimum.
    requireAtLeast(value, minimumValue, name)
    requireAtMost(value, maximumValue, name)
}

fun Double.requireNonNegative(name: String) {
    // NaN fails the >= test, so it reaches the throw helper just as a negative number does.
    if (this >= 0.0) return
    ThrowHelper.throwIllegalArgument("$name must not be negative")
}

fun <T : Comparable<T>> requireAtLeast(value: T, minimumValue: T, name: String) {
    // The message carries both the bound and the actual value. For example, requireAtLeast(3, 5,
    // "count") throws "count must not be less than 5, currently 3."
    if (value < minimumValue) {
        throw IllegalArgumentException("$name must not be less than $minimumValue, currently $value.")
    }
}

fun <T : Comparable<T>> requireAtMost(value: T, maximumValue: T, name: String) {
    if (value > maximumValue) {
        throw IllegalArgumentException("$name must not be more than $maximumValue, currently $value.")
    }
}

fun Map<String, Number>.invertMap(): LinkedHashMap<Int, String> {
    // Keys become values, and the number values are truncated by toInt. When two entries truncate
    // to the same integer, the later entry in iteration order wins, so {"a" to 1.9, "b" to 1}
    // gives {1 to "b"}.
    return entries.associate { it.value.toInt() to it.key }.let { LinkedHashMap(it) }
}

fun TextEditValue.toExtractedText(): ExtractedText {
    // The whole content is reported as one block starting at offset 0, and the selection bounds
    // are copied from the editor value as they are.
    val extractedText = ExtractedText()
    val text = this.content.text
    extractedText.text = text
    extractedText.startOffset = 0
    extractedText.partialEndOffset = text.length
    extractedText.partialStartOffset = -1 // -1 reports the whole text rather than a changed range
    extractedText.selectionStart = TextRanges.start(this.selection)
    extractedText.selectionEnd = TextRanges.end(this.selection)
    // Only text with no newline gets FLAG_SINGLE_LINE. An empty text therefore also counts as a
    // single line.
    extractedText.flags = if (!TextSearch.containsChar(this.content.text, '\n')) {
        ExtractedText.FLAG_SINGLE_LINE
    } else 0
    return extractedText
}

fun logDebug(tag: String, message: String) {
    // Each wrapper passes its own Log level constant to isLoggable, so the shared logLevel field
    // decides which of them print without a per-tag system property.
    if (isLoggable(Log.DEBUG, tag)) {
        Log.d(tag, message)
    }
}

fun logInfo(tag: String, message: String) {
    if (isLoggable(Log.INFO, tag)) {
        Log.i(tag, message)
    }
}

fun logWarn(tag: String, message: String) {
    if (isLoggable(Log.WARN, tag)) {
        Log.w(tag, message)
    }
}

fun logError(tag: String, message: String) {
    if (isLoggable(Log.ERROR, tag)) {
        Log.e(tag, message)
    }
}

/**
 * These overloads hand the throwable to Log so that its stack trace is written with the message.
 * The level gating is the same as in the message-only versions.
 */
fun logWarn(tag: String, message: String, throwable: Throwable) {
    if (isLoggable(Log.WARN, tag)) {
        Log.w(tag, message, throwable)
    }
}

fun logError(tag: String, message: String, throwable: Throwable) {
    if (isLoggable(Log.ERROR, tag)) {
        Log.e(tag, message, throwable)
    }
}

/**
 * With the default logLevel of 3, which equals Log.DEBUG, every wrapper above passes the first
 * test, and Log.isLoggable is not consulted. Only a level below logLevel, such as Log.VERBOSE (2),
 * or a raised logLevel makes the result depend on the per-tag system setting.
 */
fun isLoggable(level: Int, tag: String): Boolean = logLevel <= level || Log.isLoggable(tag, level)

// Levels at or above this one are logged without asking Log.isLoggable.
@JvmField
var logLevel: Byte = 3

fun writeReportPdf(
    context: Context,
    content: ReportData,
    app: String,
    date: LocalDate,
    out: FileOutputStream,
) {
    // The page, the paints and the vertical cursor all live in PdfReportWriter. Each section below
    // draws at doc.cursorY and moves it down, so the order of the code is the order on the page.
    val document = PdfDocument()
    val doc = PdfReportWriter(document, context)
    doc.writeLine(8f, doc.titlePaint, doc.getString(2131755703))
    val summary = content.summary
    val average = summary.average
    val best = summary.best
    val range = summary.range
    val longDate = ReportFormats.longDate
    val bodyPaint = doc.bodyPaint
    doc.writeLine(
        4f,
        bodyPaint,
        doc.getString(2131755684, longDate.format(range.start), longDate.format(range.end), range.dayCount())
    )
    doc.writeLine(6f, bodyPaint, doc.getString(2131755683))
    val smallPaint = doc.smallPaint
    // The creation line formats the date parameter, not the report range, together with the
    // writer's creation text and the app name.
    doc.writeLine(4f, smallPaint, doc.getString(2131755673, longDate.format(date), doc.creationText, app))
    val overall = summary.overall
    // The three tiles are drawn only when an overall band exists. Best and average may still be
    // null there, and a null tile shows a dash.
    if (overall != null) {
        val tiles = listOf(
            ValuePair(doc.getString(2131755694), best),
            ValuePair(doc.getString(2131755693), average),
            ValuePair(doc.getString(2131755699), overall),
        )
        // The three tiles share 515 points with 10-point gaps: (515 − 2 × 10) / 3 = 165 each. The
        // third tile therefore starts at (165 + 10) × 2 + 40 = 390 and ends at 555, the right edge
        // that the rules and tables also use.
        val boxW = (515f - (tiles.size - 1) * 10f) / tiles.size
        // Space is requested once for the whole row, so all three tiles are drawn against the same
        // cursorY. The cursor only moves past the 74-point tile height after the loop.
        doc.ensureSpace(88f)
        doc.cursorY += 10f
        // The flag value 1 is Paint.ANTI_ALIAS_FLAG. The same Paint is reused in each tile, first
        // for the background colour and then for the grade stripe.
        val p = Paint(1)
        tiles.forEachIndexed { i, tile ->
            val label = tile.first as String
            val band = tile.second as ScoreBand?
            val left = (boxW + 10f) * i + 40f
            p.color = ReportFormats.tileColor
            doc.canvas().drawRoundRect(left, doc.cursorY, left + boxW, doc.cursorY + 74f, 6f, 6f, p)
            val textLeft = left + 12f
            doc.canvas().drawText(label, textLeft, doc.cursorY + 15f, smallPaint)
            if (band == null) {
                doc.canvas().drawText("—", textLeft, doc.cursorY + 40f, doc.valuePaint)
                doc.canvas().drawText(doc.getString(2131755701), textLeft, doc.cursorY + 58f, smallPaint)
            } else {
                val top = band.high.value
                val bottom = band.low.value
                // The grade is worked out from the band's low and high values. It colours a
                // 4-point stripe on the tile's left edge, inset 6 points at the top and bottom.
                val grade = GradeCalculator.gradeFor(bottom, top)
                p.color = ColorConversions.toArgb(ThemeSupport.colorOf(grade))
                doc.canvas().drawRect(left, doc.cursorY + 6f, left + 4f, doc.cursorY + 74f - 6f, p)
                doc.canvas().drawText("$bottom/$top", textLeft, doc.cursorY + 40f, doc.valuePaint)
                val textWidth = boxW - 20f
                doc.canvas().drawText(
                    PdfReportWriter.ellipsize(textWidth, bodyPaint, doc.getString(UiHelpers.gradeLabel(grade))),
                    textLeft,
                    doc.cursorY + 54f,
                    bodyPaint,
                )
                // The detail line joins the nine-hole average (when present) and the round count
                // with a middle dot. Without a nine-hole value, only the round count is shown.
                val nineHole = band.nineHoleAverage
                val detail = listOfNotNull(
                    if (nineHole != null) doc.getString(2131755702, nineHole.value) else null,
                    doc.getString(2131755700, band.roundCount),
                ).joinToString(" · ")
                doc.canvas().drawText(
                    PdfReportWriter.ellipsize(textWidth, smallPaint, detail),
                    textLeft,
                    doc.cursorY + 67f,
                    smallPaint
                )
            }
        }
        doc.cursorY += 74f
    }

    val hcp = content.chartPoints
    if (!hcp.isEmpty()) {
        doc.startSection(doc.getString(2131755646), 210f)
        val top = doc.cursorY + 190f
        val start = range.start
        val end = range.end
        // Both ends are converted in the system zone. The end is the start of the day after
        // range.end, so the last day gets its full width; a seven-day range without a clock change
        // spans 604800 seconds mapped onto 491 points.
        val startMillis = start.atStartOfDay(ClockSupport.systemZone()).toInstant().epochSecond
        val endMillis = end.plusDays(1L).atStartOfDay(ClockSupport.systemZone()).toInstant().epochSecond
        // ptX maps a time linearly onto 64 to 555 points, so a point at the midpoint in seconds
        // lands at 64 + 245.5 = 309.5.
        fun ptX(epochSecond: Long) = (epochSecond - startMillis) * 491f / (endMillis - startMillis) + 64f
        fun valY(value: Int): Float = PdfReportWriter.valueToY(top, value)
        // Gridlines every 20 from 60 to 180, then dashed lines at 140 and 90.
        for (rating in 60..180 step 20) {
            // Each label sits at x 40 with its baseline 3 points below the gridline.
            doc.canvas().drawLine(64f, valY(rating), 555f, valY(rating), doc.gridPaint)
            doc.canvas().drawText(rating.toString(), 40f, valY(rating) + 3f, smallPaint)
        }
        val boundary = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ColorConversions.toArgb(ThemeSupport.colorOf(Grade.GRADE_1))
            strokeWidth = 0.8f
            pathEffect = DashPathEffect(floatArrayOf(4f, 3f), 0f)
        }
        doc.canvas().drawLine(64f, valY(140), 555f, valY(140), boundary)
        doc.canvas().drawLine(64f, valY(90), 555f, valY(90), boundary)
        // Each point is a vertical line from low to high, coloured by its grade.
        val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // The stroke width shares 491 points across the points at 60 per cent and is clamped
            // to 1 to 6. For example, 100 points give about 2.9, 10 points would give 29.5 and are
            // capped at 6, and 1000 points give 0.29 and are raised to 1.
            strokeWidth = (491f / hcp.size * 0.6f).coerceIn(1f, 6f)
            strokeCap = Paint.Cap.ROUND
        }
        for (point in hcp) {
            val grade = GradeCalculator.gradeFor(point.low, point.high)
            dotPaint.color = ColorConversions.toArgb(ThemeSupport.colorOf(grade))
            val x = ptX(point.time.epochSecond)
            doc.canvas().drawLine(x, valY(point.low), x, valY(point.high), dotPaint)
        }
        // The cursor moves 12 points below the chart's reference top, and the date labels below
        // are drawn at that height.
        doc.cursorY = top + 12f
        // The middle label is dayCount / 2 days after the start, with integer division, so a
        // 31-day range puts it 15 days in.
        val mid = start.plusDays(range.dayCount() / 2L)
        val shortDate = ReportFormats.shortDate
        doc.canvas().drawText(shortDate.format(start), 64f, doc.cursorY, smallPaint)
        doc.canvas().drawText(shortDate.format(mid), 299.5f, doc.cursorY, smallPaint)
        doc.canvas().drawText(shortDate.format(end), 531f, doc.cursorY, smallPaint)
        doc.cursorY += 6f
        val caption = doc.getString(2131755648)
        // The extra caption is added only when the chart holds fewer points than the overall band
        // has rounds. The !! makes a non-null overall a precondition whenever chartPoints is
        // non-empty.
        val capped = if (hcp.size < overall!!.roundCount) doc.getString(2131755647) else ""
        doc.writeLine(4f, smallPaint, caption + capped)
    }

    // This section is always written. Without an overall band, it is reduced to a single line.
    doc.startSection(doc.getString(2131755695), 40f)
    if (overall == null) {
        doc.writeLine(4f, bodyPaint, doc.getString(2131755680))
    } else {
        // The widths act as left x positions of the columns, just as widths[5] is used as an x
        // coordinate for wrapped note lines further down.
        val widths = floatArrayOf(40f, 130f, 200f, 370f)
        doc.tableRow(
            widths,
            listOf("", doc.getString(2131755653), doc.getString(2131755661), doc.getString(2131755662)),
            smallPaint,
            smallPaint
        )
        doc.bandRow(widths, doc.getString(2131755692), overall)
        doc.bandRow(widths, doc.getString(2131755694), best)
        doc.bandRow(widths, doc.getString(2131755693), average)
        doc.cursorY += 4f
        doc.writeLine(
            4f,
            bodyPaint,
            doc.getString(2131755690, content.includedRounds.toString(), content.totalRounds.toString())
        )
        // The range pair is shown as two integers, and the line is left out when handicapRange
        // returns null.
        val trend = summary.handicapRange()
        if (trend != null) {
            doc.writeLine(
                4f, bodyPaint, doc.getString(
                    2131755645,
                    PdfReportWriter.formatInt((trend.first as Number).toInt()),
                    PdfReportWriter.formatInt((trend.second as Number).toInt())
                )
            )
        }
    }

    val boldPaint = doc.boldPaint
    if (overall != null) {
        val total = overall.roundCount
        doc.startSection(doc.getString(2131755644), 40f)
        val barometer = Paint(Paint.ANTI_ALIAS_FLAG)
        for (entry in summary.gradeCounts) {
            val pair = entry as ValuePair
            val band = pair.first as Grade
            val count = (pair.second as Number).toInt()
            doc.ensureSpace(16f)
            barometer.color = ColorConversions.toArgb(ThemeSupport.colorOf(band))
            doc.canvas().drawRect(40f, doc.cursorY + 2f, 49f, doc.cursorY + 11f, barometer)
            doc.canvas().drawText(doc.getString(UiHelpers.gradeLabel(band)), 56f, doc.cursorY + 10f, bodyPaint)
            doc.canvas().drawText(count.toString(), 240f, doc.cursorY + 10f, boldPaint)
            // Integer division truncates, so 150 of 300 shows "50%", while 1 of 300 gives 0 and is
            // shown as "<1%" so that a non-zero count never reads as zero.
            val pct = count * 100 / total
            doc.canvas().drawText(
                if (count > 0 && pct == 0) "<1%" else "$pct%",
                280f,
                doc.cursorY + 10f,
                smallPaint
            )
            doc.cursorY += 15f
        }
    }

    val week = content.week
    if (week != null) {
        doc.startSection(doc.getString(2131755689), 204f)
        val previous = week.previousValue
        // Without a previous value, a fixed string is used. Otherwise the previous value is
        // formatted into the sentence.
        val handicapText = if (previous == null) {
            doc.getString(2131755685)
        } else {
            doc.getString(2131755686, previous.toString(), 7)
        }
        doc.writeLine(
            4f,
            bodyPaint,
            doc.getString(
                2131755687,
                longDate.format(week.start),
                longDate.format(week.start.plusDays(6L)),
                handicapText,
                week.summaryValue(),
                28
            )
        )
        val widths = floatArrayOf(40f, 110f, 270f, 430f)
        val header = listOf(
            doc.getString(2131755655),
            doc.getString(2131755659),
            doc.getString(2131755658),
            ""
        )
        doc.tableRow(widths, header, smallPaint, smallPaint)
        // Only the first day row gets the marker string. A true result from ensureSpace redraws
        // the header before the row.
        week.days.forEachIndexed { i, r ->
            if (doc.ensureSpace(16f)) doc.tableRow(widths, header, smallPaint, smallPaint)
            doc.canvas().drawLine(40f, doc.cursorY - 3f, 555f, doc.cursorY - 3f, doc.gridPaint)
            val day = r.date.dayOfWeek.getDisplayName(TextStyle.SHORT, ThemeSupport.currentLocale())
            val result = "${ReportFormats.shortDate.format(r.date)} $day"
            // Scores and layouts are joined with three spaces through the shared lambda, and an
            // empty list shows a dash.
            val score = if (r.scores.isEmpty()) "—" else r.scores.joinToString("   ", transform = SharedLambda(16.toByte()))
            val layout = if (r.layouts.isEmpty()) "—" else r.layouts.joinToString("   ", transform = SharedLambda(16.toByte()))
            val marker = if (i == 0) doc.getString(2131755682) else ""
            doc.tableRow(widths, listOf(result, score, layout, marker), bodyPaint, boldPaint)
        }
        doc.cursorY += 4f
        val bf = week.stats
        // Without week stats, a fallback line is written. With stats, a summary line is written,
        // followed by a highlight line only when highlight returns something.
        if (bf == null) {
            doc.writeLine(4f, bodyPaint, doc.getString(2131755681))
        } else {
            doc.writeLine(4f, boldPaint, doc.getString(2131755691, 7, bf.rounds, bf.average, bf.best))
            week.highlight()
                ?.let { doc.writeLine(4f, bodyPaint, UiHelpers.summaryText(it).resolve(doc.context)) }
        }
        doc.writeLine(4f, smallPaint, doc.getString(2131755688, 2, 135, 85))
    }

    // The last-round section appears only when lastRound is present, and its title is built from
    // the round's title.
    content.lastRound?.let { last ->
        doc.startSection(doc.getString(2131755677, last.title), 100f)
        val widths = floatArrayOf(40f, 260f, 340f)
        val header = listOf("", doc.getString(2131755650), doc.getString(2131755667))
        doc.tableRow(widths, header, smallPaint, smallPaint)
        doc.valueRow(widths, doc.getString(2131755674), last.card)
        doc.valueRow(widths, doc.getString(2131755659), last.score)
        doc.valueRow(widths, doc.getString(2131755658), last.handicap)
        doc.valueRow(widths, doc.getString(2131755675), last.played)
        doc.writeLine(4f, smallPaint, doc.getString(2131755676, last.followUps, last.followUpTotal))
    }

    content.trend?.let { s ->
        val end = s.end
        val start = s.start
        doc.startSection(doc.getString(2131755710), 84f)
        val widths = floatArrayOf(40f, 340f, 430f)
        val header = listOf("", doc.getString(2131755664), doc.getString(2131755656))
        doc.tableRow(widths, header, smallPaint, smallPaint)
        doc.tableRow(
            widths,
            listOf(
                doc.getString(2131755709),
                PdfReportWriter.formatDecimal(start.exact),
                PdfReportWriter.formatDecimal(end.exact)
            ),
            bodyPaint,
            bodyPaint
        )
        doc.tableRow(
            widths,
            listOf(
                doc.getString(2131755708),
                PdfReportWriter.formatDecimal(start.overParPercent) + "%",
                PdfReportWriter.formatDecimal(end.overParPercent) + "%"
            ),
            bodyPaint,
            bodyPaint
        )
        // A missing average at either end of the trend is shown as a dash rather than a number.
        val a = start.average?.let { PdfReportWriter.formatDecimal(it.toDouble()) } ?: "—"
        val b = end.average?.let { PdfReportWriter.formatDecimal(it.toDouble()) } ?: "—"
        doc.tableRow(widths, listOf(doc.getString(2131755704), a, b), bodyPaint, bodyPaint)
        // The note is built from three pieces. The middle piece is a formatted string when the
        // start average is missing, and a plain full stop otherwise.
        val note = doc.getString(2131755707, s.changeValue, s.changeCount) +
            (if (start.average == null) doc.getString(2131755706, 3) else ".") +
            doc.getString(2131755705)
        doc.writeLine(4f, smallPaint, note)
    }

    val changes = content.changes
    if (!changes.isEmpty()) {
        doc.startSection(doc.getString(2131755698), 68f)
        val widths = floatArrayOf(40f, 190f, 300f, 410f)
        val header = listOf(
            doc.getString(2131755665), doc.getString(2131755669),
            doc.getString(2131755670), doc.getString(2131755657)
        )
        doc.tableRow(widths, header, smallPaint, smallPaint)
        for (change in changes) {
            val pair = change.valueRange()
            val newBand = change.newBand
            val values = if (pair != null) {
                PdfReportWriter.formatInt((pair.first as Number).toInt()) + " / " +
                    PdfReportWriter.formatInt((pair.second as Number).toInt())
            } else {
                "—"
            }
            val kind = doc.getString(UiHelpers.kindLabel(change.kind))
            val new = "${PdfReportWriter.formatBand(newBand)} (${newBand.roundCount})"
            val old = change.oldBand?.let { "${PdfReportWriter.formatBand(it)} (${it.roundCount})" } ?: "—"
            // A row uses bodyPaint only when both the new and the old band have at least 5 rounds.
            // A missing old band counts as 0, so new 8 with old 3, or new 8 with no old band, both
            // fall back to smallPaint.
            val rowPaint = if (change.newBand.roundCount >= 5 && (change.oldBand?.roundCount ?: 0) >= 5) {
                bodyPaint
            } else {
                smallPaint
            }
            doc.tableRow(widths, listOf(kind, new, old, values), rowPaint, boldPaint)
        }
        doc.writeLine(4f, smallPaint, doc.getString(2131755696))
        doc.writeLine(4f, smallPaint, doc.getString(2131755697, 5))
    }

    val roundDays = content.roundDays
    if (!roundDays.isEmpty()) {
        doc.startSection(doc.getString(2131755643), 40f)
        val widths = floatArrayOf(40f, 92f, 132f, 192f, 232f, 352f)
        val header = listOf(
            doc.getString(2131755654), doc.getString(2131755666), doc.getString(2131755651),
            doc.getString(2131755663), doc.getString(2131755652), doc.getString(2131755660)
        )
        doc.tableRow(widths, header, smallPaint, smallPaint)
        for (round in roundDays) {
            doc.canvas().drawLine(40f, doc.cursorY - 3f, 555f, doc.cursorY - 3f, doc.gridPaint)
            round.rounds.forEachIndexed { i, h ->
                val overflow = doc.ensureSpace(16f)
                if (overflow) doc.tableRow(widths, header, smallPaint, smallPaint)
                val invalid = if (h.invalid) doc.getString(2131755234) else null
                val reason = h.invalidReason?.let { doc.getString(2131755679, it) }
                    ?: doc.getString(2131755678)
                // The reason text is shown only for manually entered rounds, whatever
                // invalidReason holds.
                val reasonText = if (h.entryMode != EntryMode.MANUAL) null else reason
                // The tags come out in RoundTag.allTags order, not in the round's own order. An
                // empty join becomes null, so it drops out of the note.
                val extras = RoundTag.allTags.filter { it in h.tags }
                    .joinToString(", ", transform = ReportLambda(doc, 1.toByte()))
                    .takeIf { it.isNotEmpty() }
                val note = (listOfNotNull(invalid, reasonText, extras, h.note)
                        ).joinToString(" · ")
                // The note is wrapped to at most 3 lines within 555 − 352 = 203 points. The first
                // line goes into the table row, and the rest are drawn beneath it in the same
                // column.
                val noteLines = PdfReportWriter.wrapText(note, 555f - widths[5], bodyPaint, 3)
                // The date is printed only on the first round of a day, or on a row where
                // ensureSpace reported true, so a day continued after that point shows its date
                // again.
                val date = if (i != 0 && !overflow) "" else ReportFormats.shortDate.format(round.date)
                val time = ReportFormats.time.withZone(ClockSupport.systemZone()).format(h.playedAt)
                val points = "${h.points}/${h.par}"
                val net = h.net?.toString() ?: "—"
                doc.tableRow(
                    widths,
                    listOf(
                        date, time, points, net,
                        doc.getString(UiHelpers.gradeLabel(h.grade())), noteLines.firstOrNull() ?: ""
                    ),
                    bodyPaint,
                    boldPaint
                )
                for (line in noteLines.drop(1)) {
                    doc.ensureSpace(bodyPaint.textSize + 2f)
                    // Each extra line moves the cursor down by textSize − 4 before drawing and by
                    // 6 after it, a total of textSize + 2, which matches the space requested just
                    // above.
                    doc.cursorY = bodyPaint.textSize - 4f + doc.cursorY
                    doc.canvas().drawText(line, widths[5], doc.cursorY, bodyPaint)
                    doc.cursorY += 6f
                }
            }
        }
    }

    val periods = content.periods
    if (!periods.isEmpty()) {
        doc.startSection(doc.getString(2131755712), 40f)
        val widths = floatArrayOf(40f, 132f, 192f, 262f, 332f, 402f)
        val header = listOf(
            doc.getString(2131755668), doc.getString(2131755653),
            doc.getString(2131755649), doc.getString(2131755659),
            doc.getString(2131755658), doc.getString(2131755663)
        )
        doc.tableRow(widths, header, smallPaint, smallPaint)
        for (p in periods) {
            if (doc.ensureSpace(16f)) doc.tableRow(widths, header, smallPaint, smallPaint)
            doc.canvas().drawLine(40f, doc.cursorY - 3f, 555f, doc.cursorY - 3f, doc.gridPaint)
            val band = p.band
            // Each period is shown as its two short dates joined by an en dash.
            val d = ReportFormats.shortDate.format(p.from) + "–" + ReportFormats.shortDate.format(p.to)
            val count = band.roundCount.toString()
            val stab = PdfReportWriter.formatBand(band)
            val second = p.secondBand?.let { PdfReportWriter.formatBand(it) } ?: "—"
            val third = p.thirdBand?.let { PdfReportWriter.formatBand(it) } ?: "—"
            val nine = band.nineHoleAverage?.value?.toString() ?: "—"
            doc.tableRow(widths, listOf(d, count, stab, second, third, nine), bodyPaint, boldPaint)
        }
        doc.writeLine(4f, smallPaint, doc.getString(2131755711))
    }

    // ── Footer note ──
    doc.cursorY += 10f
    // The closing note follows a 10-point gap after whichever section came last.
    doc.writeLine(4f, smallPaint, doc.getString(2131755672))

    // The current page is completed and finished before writing. The try/finally closes the
    // document even if writeTo throws, while out is left open for the caller to close.
    doc.completePage()
    doc.document.finishPage(doc.page)
    try {
        document.writeTo(out)
    } finally {
        document.close()
    }
}

// Scales and fades the menu surface with its transition state.
fun DropdownContent(
    modifier: UiModifier,
    transitionState: TransitionStateHolder,
    transformOrigin: TransformOriginState,
    scrollState: ScrollStateRef,
    shape: ShapeRef,
    containerColor: Long,
    shadowElevation: Float,
    content: ComposableContent,
    composer: GroupComposer,
    changed: Int,
) {
    // Each compared parameter adds one of two bits to dirty, depending on whether the composer
    // reports it as changed, and the result is merged with the caller's changed bits.
    // transformOrigin is not compared; fixed slots are compared through 0f and null.
    composer.startRestartGroup(848986741)
    val dirty = changed or
        (if (composer.changed(modifier)) 4 else 2) or
        (if (composer.changed(transitionState)) 32 else 16) or
        (if (composer.changed(scrollState)) 2048 else 1024) or
        (if (composer.changed(shape)) 16384 else 8192) or
        (if (composer.changedLong(containerColor)) 131072 else 65536) or
        (if (composer.changedFloat(0f)) 1048576 else 524288) or
        (if (composer.changedFloat(shadowElevation)) 8388608 else 4194304) or
        (if (composer.changed(null)) 67108864 else 33554432) or
        (if (composer.changedInstance(content)) 536870912 else 268435456)
    // When shouldExecute is false, the body is skipped and the previous output of this group is
    // kept.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        val transition = TransitionApi.rememberTransition(
            transitionState,
            "DropDownMenu",
            composer,
            (((dirty shr 3) and 0xe) or 0x30) and 0x7e
        )
        val scaleSpec = MotionSpecs.valueSpec(MotionKind.FastSpatial, composer)
        val alphaSpec = MotionSpecs.valueSpec(MotionKind.FastEffects, composer)
        val converter = ComposeRuntime.floatConverter
        val currentState = transition.transitionState
        val targetState = transition.targetState

        // Scale follows the Boolean transition state: true maps to 1 and false to 0.8. Opening
        // therefore animates from 0.8 to 1 and closing from 1 back to 0.8.
        val expanded = currentState.currentValue() as Boolean
        // These start and end group pairs, even the empty ones, must stay balanced and in the same
        // order on every composition, because the composer matches its slots by position.
        composer.startReplaceGroup(143964305)
        val initialScale = if (expanded) 1f else 0.8f
        composer.endGroup(false)
        val targetExpanded = targetState.value as Boolean
        composer.startReplaceGroup(143964305)
        val targetScale = if (targetExpanded) 1f else 0.8f
        composer.endGroup(false)
        transition.segment()
        composer.startReplaceGroup(-745957716)
        composer.endGroup(false)
        val scale = TransitionApi.animateValue(transition, initialScale, targetScale, scaleSpec, converter, composer, 0)

        // Alpha uses the same Boolean states with its own motion spec: false maps to 0 and true to
        // 1, so the surface fades while it scales.
        val visible = transition.transitionState.currentValue() as Boolean
        composer.startReplaceGroup(892761509)
        val initialAlpha = if (visible) 1f else 0f
        composer.endGroup(false)
        val targetVisible = targetState.value as Boolean
        composer.startReplaceGroup(892761509)
        val targetAlpha = if (!targetVisible) 0f else 1f
        composer.endGroup(false)
        transition.segment()
        composer.startReplaceGroup(2839488)
        composer.endGroup(false)
        val alpha = TransitionApi.animateValue(transition, initialAlpha, targetAlpha, alphaSpec, converter, composer, 0)

        val inInspectionMode = composer.consume(InspectionLocal.local) as Boolean
        // The remembered layer block is rebuilt when the transitionState bit, the inspection flag,
        // scale or alpha changes. EmptyMarker.value means nothing has been remembered in this slot
        // yet.
        val invalid = ((dirty and 0x70) == 32) or
            (composer.changedBoolean(inInspectionMode) or composer.changed(scale)) or
            composer.changed(alpha)
        var block = composer.rememberedValue()
        if (invalid || block === EmptyMarker.value) {
            val layerBlock = DropdownLayerBlock(inInspectionMode, transitionState, transformOrigin, scale, alpha)
            composer.updateRememberedValue(layerBlock)
            block = layerBlock
        }
        // The graphics layer starts from an empty modifier. The caller's modifier is passed into
        // the column content instead of the surface.
        val layerModifier = LayerModifiers.graphicsLayer(EmptyModifier.instance, block as Action1)
        val surfaceContent = ComposeRuntime.rememberComposableLambda(
            -1463404422,
            MenuColumnContent(modifier, scrollState, content),
            composer
        )
        // The shifted dirty bits move the caller-side change bits into the parameter positions
        // that SurfaceImpl.surface expects.
        val shifted9 = dirty shr 9
        val shifted6 = dirty shr 6
        SurfaceImpl.surface(
            layerModifier, shape, containerColor, 0L, 0f, shadowElevation, null, surfaceContent, composer,
            (shifted9 and 0x380) or ((shifted9 and 0x70) or 0xc00000) or (0xe000 and shifted6) or
                (0x70000 and shifted6) or (shifted6 and 0x380000),
            8
        )
    } else {
        composer.skipToGroupEnd()
    }
    // A non-null scope means this group can recompose on its own. The restart lambda captures
    // every argument so that the call can be rerun without its parent.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = DropdownContentRestart(
            modifier, transitionState, transformOrigin, scrollState, shape, containerColor,
            shadowElevation, content, changed
        )
    }
}

fun ContentCard(
    text: ComposableContent,
    onClick: Action0,
    modifier: Modifier,
    decoration: Action2,
    enabled: Boolean,
    colors: MenuItemColorsRef,
    contentPadding: PaddingValuesRef,
    composer: GroupComposer,
    changed: Int,
) {
    composer.startRestartGroup(-1325192924)
    // Bits for a parameter are computed only when the caller's changed slot for it is zero, so
    // values the caller has already classified are not compared again.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(text)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(null)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(decoration)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedBoolean(enabled)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(colors)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(contentPadding)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(null)) 67108864 else 33554432)
    }
    if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        // The chain starts with clickable on the caller's modifier and ends with padding. The
        // padded area is therefore inside the click target and its ripple.
        val rowModifier = PaddingModifiers.padding(
            SizeModifiers.sizeIn(
                SizeModifiers.fillMaxWidth(
                    ClickModifiers.clickable(modifier, null, Ripples.ripple(true, 0f, 6), enabled, null, onClick, 24),
                    1f
                ),
                112f, 48f, 280f, 8
            ),
            contentPadding
        )
        val alignment = Alignments.centerVertically
        val measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, alignment, composer, 48)
        val hash = CompositeKeys.currentHash(composer)
        val localMap = composer.getCurrentCompositionLocalMap()
        val materialized = SharedUtils.materializeModifier(composer, rowModifier)
        // A node is created when inserting and reused otherwise. The setters then push the measure
        // policy, locals, key hash and modifier, and endGroup(true) closes the node group.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactory.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        UiHelpers.applyUpdate(NodeSetters.setMeasurePolicy, composer, measurePolicy)
        UiHelpers.applyUpdate(NodeSetters.setLocals, composer, localMap)
        val setHash = NodeSetters.setCompositeKeyHash
        // The key hash is written only on insertion or when the remembered value differs from the
        // current hash.
        if (composer.inserting || composer.rememberedValue() != hash) {
            CompositeHashUpdater.apply(hash, composer, hash, setHash)
        }
        UiHelpers.applyUpdate(NodeSetters.setModifier, composer, materialized)
        // The menu text style from the typography local is provided around the row content lambda,
        // which receives the colours, enabled flag, decoration and text.
        TextStyles.provide(
            (composer.consume(TypographyLocal.local) as TypeScale).menuText,
            ComposeRuntime.rememberComposableLambda(865999929, MenuItemRowContent(colors, enabled, decoration, text), composer),
            composer,
            48
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = MenuItemRestart(text, onClick, modifier, decoration, enabled, colors, contentPadding, changed)
    }
}

fun createStateFlow(source: EventSource): CallbackRegistry {
    // Both subscription callbacks wrap the same registry delegate, each with its own tag byte.
    // onClose disposes the subscription, so closing the registry stops the source's events.
    val registry = CallbackRegistry()
    val delegate = RegistryLambda(registry, 6.toByte())
    val subscription = Subscriptions.subscribe(
        source,
        SubscriptionCallback(delegate, 2.toByte()),
        SubscriptionCallback(delegate, 3.toByte())
    )
    registry.onClose(SubscriptionDisposer(subscription, 1.toByte()))
    return registry
}

fun appendIndent(count: Int, builder: StringBuilder) {
    // A count of zero or less writes nothing.
    for (i in 0 until count) {
        builder.append("\t")
    }
}

fun appendThrowable(
    t: Throwable,
    sb: StringBuilder,
    indent: Int,
    prefix: String,
    stackTrace: Array<StackTraceElement>,
    parentCommonFrames: Int,
    seenExceptions: IdentityHashMap<Throwable, Unit>,
) {
    // Circular reference detection
    if(seenExceptions.containsKey(t)) {
        // Meeting a throwable already printed writes a marker and stops, so a cause chain that
        // loops back on itself ends here.
        appendIndent(1, sb)
        sb.append("[CIRCULAR REFERENCE: ").append(t.toString()).append("]").appendLine()
        return
    }

    // The cap counts distinct throwables across the whole printout, because suppressed and cause
    // recursion share one map.
    if(seenExceptions.size >= 50) { // Prevent excessive recursion for long exception chains
        appendIndent(indent, sb)
        sb.append("[EXCEPTION CHAIN TOO LONG]").appendLine()
        return
    }

    // The throwable is recorded before its suppressed and cause entries are visited, so any cycle
    // back to it is caught.
    seenExceptions[t] = Unit // Add current throwable to seen set

    appendIndent(indent, sb)
    sb.append(prefix).append(t.toString()).appendLine()

    var framesInCommon = 0
    // For a StackOverflowError, the first index where the top frame appears again is taken as the
    // length of one cycle. A trace f, g, f, g, and so on gives 2, so only f and g are printed,
    // followed by "... 2 calls repeat".
    if(t is StackOverflowError) {
        // Find where the top frame repeats.
        val topFrame = stackTrace[0]
        for(i in 1 until stackTrace.size) {
            if(topFrame == stackTrace[i]) {
                framesInCommon = i
                break
            }
        }
    }

    // Otherwise the frames shared with the enclosing trace are left out. A 10-frame trace with 4
    // frames in common prints 6 frames and then "... 4 more".
    val framesToPrint = if(framesInCommon > 0) framesInCommon else (stackTrace.size - parentCommonFrames)

    for(i in 0 until framesToPrint) {
        val frame = stackTrace[i]
        appendIndent(indent + 1, sb)
        sb.append("at ")
        val sourceInfo = when {
            frame.isNativeMethod -> "Native Method"
            else -> frame.fileName ?: "Unknown Source"
        }
        sb.append(frame.className).append(".").append(frame.methodName).append("(").append(sourceInfo)
        // A negative line number, which means unknown, is left out, so the frame ends at the file
        // name.
        if(frame.lineNumber >= 0) {
            sb.append(":").append(frame.lineNumber.toString())
        }
        sb.append(")")
        sb.appendLine()
    }

    if(framesInCommon > 0) {
        appendIndent(indent + 1, sb)
        sb.append("... ").append(framesInCommon.toString())
            .append(" calls repeat").appendLine()
    } else if(parentCommonFrames != 0) { // Only print "... more" if there were common frames from the parent
        appendIndent(indent + 1, sb)
        sb.append("... ").append(parentCommonFrames.toString())
            .append(" more").appendLine()
    }

    // Suppressed exceptions
    for(suppressedThrowable in t.suppressed) {
        // Suppressed throwables are printed before the cause, one indent deeper. Their common
        // frames are counted against this throwable's trace.
        val suppressedStackTrace = suppressedThrowable.stackTrace
        appendThrowable(
            suppressedThrowable,
            sb,
            indent + 1,
            "Suppressed: ",
            suppressedStackTrace,
            commonFrameCount(stackTrace, suppressedStackTrace),
            seenExceptions
        )
    }

    // Cause
    val cause = t.cause
    // The cause keeps the same indent, and its shared frames are also counted against this
    // throwable's trace.
    if(cause != null) {
        val causeStackTrace = cause.stackTrace
        appendThrowable(
            cause,
            sb,
            indent,
            "Caused by: ",
            causeStackTrace,
            commonFrameCount(stackTrace, causeStackTrace),
            seenExceptions
        )
    }
}

/**
 * Takes the last pinned index that is not after [mainAxisAvailableSize] and positions that item
 * ahead of the measured items.
 *
 * @return the positioned items, or an empty list when there is nothing to place.
 */
fun reorderItems(
    childConstraints: ClockSupport?,
    mainAxisAvailableSize: Int,
    layoutDirectionFactor: Int,
    currentMeasuredItems: ArrayList<MeasuredItem>,
    pinnedItems: IntVector,
    beforeKeyIndex: Int,
    scrollOffset: Int,
    contentOffset: Int,
    isVertical: Boolean,
    itemProvider: Action1
): List<MeasuredItem> {
    // The result is empty when there are no constraints, no measured items or no pinned indexes.
    if (childConstraints != null && !currentMeasuredItems.isEmpty()) {
        val pinnedCount = pinnedItems.size
        if (pinnedCount != 0) {
            val keyIndexRange: IntVector
            // The scan stops at the first pinned entry greater than mainAxisAvailableSize and
            // keeps the one before it. For pinned [2, 5, 9] and 6, the key is 5; if the first
            // entry is already greater, nothing is placed.
            if (layoutDirectionFactor - mainAxisAvailableSize >= 0 && pinnedCount != 0) {
                var lastBefore = -1
                for (index in 0 until pinnedCount) {
                    if (pinnedItems.get(index) > mainAxisAvailableSize) break
                    lastBefore = pinnedItems.get(index)
                }
                keyIndexRange = if (lastBefore == -1) {
                    IntLists.empty
                } else {
                    IntVector(1).also { list -> list.add(lastBefore) }
                }
            } else {
                keyIndexRange = IntLists.empty
            }
            val result = ArrayList<MeasuredItem>()
            // This collects the measured items whose index appears among the pinned entries, in
            // measured order, to serve as neighbours below.
            val addedToResult = ArrayList<MeasuredItem>(currentMeasuredItems.size)
            for (position in 0 until currentMeasuredItems.size) {
                val item = currentMeasuredItems[position]
                val index = item.index
                val pinnedContent = pinnedItems.content
                for (i in 0 until pinnedItems.size) {
                    if (pinnedContent[i] == index) {
                        addedToResult.add(item)
                        break
                    }
                }
            }
            val keyIndexes = keyIndexRange.content
            for (rangePosition in 0 until keyIndexRange.size) {
                val keyIndex = keyIndexes[rangePosition]
                // A measured item is removed from the caller's list; an unmeasured one is built
                // through itemProvider.
                val indexInMeasuredItems = currentMeasuredItems.indexOfFirst { it.index == keyIndex }
                val currentItem = if (indexInMeasuredItems == -1) {
                    itemProvider.invoke(keyIndex) as MeasuredItem
                } else {
                    currentMeasuredItems.removeAt(indexInMeasuredItems)
                }
                val currentItemStart = MeasureUtils.mainAxisSizeWithSpacing(currentItem, isVertical)
                // The offset packs x in the high 32 bits and y in the low 32 bits, so vertical
                // lists read the low half. Int.MIN_VALUE stands for an item that has no offset
                // yet.
                val currentItemOffsetMin = if (indexInMeasuredItems == -1) {
                    Int.MIN_VALUE
                } else {
                    val offset = currentItem.offset(0)
                    (if (isVertical) offset and 0xffffffffL else offset shr 32).toInt()
                }
                // The key item itself may be in addedToResult, so the neighbour is the first other
                // pinned measured item.
                val nextItem = addedToResult.firstOrNull { it.index != keyIndex }
                val nextItemOffsetMin = if (nextItem != null) {
                    val offset = nextItem.offset(0)
                    (if (isVertical) offset and 0xffffffffL else offset shr 32).toInt()
                } else {
                    Int.MIN_VALUE
                }
                // offset is at least -beforeKeyIndex and at least the item's current offset
                var targetOffset = if (currentItemOffsetMin == Int.MIN_VALUE) {
                    -beforeKeyIndex
                } else {
                    maxOf(-beforeKeyIndex, currentItemOffsetMin)
                }
                // offset cannot be more than the next item's offset minus this item's size
                if (nextItemOffsetMin != Int.MIN_VALUE) {
                    // For example, with beforeKeyIndex 0 and a current offset of −30, the offset
                    // starts at 0. A next item at 20 with this item's size 40 lowers it to 20 − 40
                    // = −20, so the pinned item ends where the next one begins.
                    targetOffset = minOf(targetOffset, nextItemOffsetMin - currentItemStart)
                }
                // The item is marked pinned before it is positioned with the scroll and content
                // offsets.
                currentItem.markPinned()
                currentItem.position(targetOffset, scrollOffset, contentOffset)
                result.add(currentItem)
            }
            return result
        }
    }
    return emptyList()
}

/**
 * Returns the packed x and y fractions of the item that lie before the middle of its overlap
 * with the container.
 */
fun computeOverlap(
    containerRelativeBounds: IntBounds,
    itemRelativeBounds: IntBounds
): Long {
    val itemRelativeLeft = itemRelativeBounds.left
    val itemRelativeTop = itemRelativeBounds.top
    val itemRelativeRight = itemRelativeBounds.right
    val itemRelativeBottom = itemRelativeBounds.bottom

    val containerRelativeLeft = containerRelativeBounds.left
    val containerRelativeTop = containerRelativeBounds.top
    val containerRelativeRight = containerRelativeBounds.right
    val containerRelativeBottom = containerRelativeBounds.bottom

    // overlapHeight starts at 1, so an item wholly above the container (bottom at or above its
    // top) keeps 1, while one wholly below gets 0. The x axis gives the same pair: 1 when the item
    // lies wholly to the left of the container and 0 when it lies wholly to the right.
    var overlapHeight = 1f
    val overlapWidth: Float

    // Check for overlap on the x axis
    if (itemRelativeLeft < containerRelativeRight) {
        // Otherwise the midpoint of the overlap, by integer division, is measured from the item's
        // left edge. An item from 0 to 100 against a container from 50 to 200 gives (50 + 100) / 2
        // = 75, and 75 / 100 = 0.75.
        overlapWidth = if (itemRelativeRight <= containerRelativeLeft) {
            1f
        } else if (itemRelativeBounds.width() != 0) {
            ((maxOf(containerRelativeLeft, itemRelativeLeft) +
                minOf(containerRelativeBounds.right, itemRelativeRight)) / 2 - itemRelativeLeft
                ).toFloat() / itemRelativeBounds.width()
        } else {
            0f
        }
    } else {
        overlapWidth = 0f
    }
    // Check overlap on the y axis
    if (itemRelativeTop < containerRelativeBottom) {
        if (itemRelativeBottom > containerRelativeTop) {
            overlapHeight = if (itemRelativeBounds.height() != 0) {
                ((maxOf(containerRelativeTop, itemRelativeTop) +
                    minOf(containerRelativeBottom, itemRelativeBottom)) / 2 - itemRelativeTop
                    ).toFloat() / itemRelativeBounds.height()
            } else {
                0f
            }
        }
    } else {
        overlapHeight = 0f
    }
    return Offsets.pack(overlapWidth, overlapHeight)
}

@Suppress("BlockingMethodInNonBlockingContext")
suspend fun transferTo(iy1: ReadChannel, outputStream: OutputStream, limit: Long): Long {
    // A limit of 0 skips the loop and returns 0 without waiting for data.
    if (limit < 0L) {
        ThrowHelper.throwIllegalArgumentWithValue(limit, "Limit shouldn't be negative: ")
    }
    var bytesCopied: Long = 0
    // Each pass waits for at least one byte when the buffer is empty, then writes what is
    // buffered, up to the limit, one head segment at a time.
    while (!iy1.isClosedForRead() && bytesCopied < limit) {
        if (iy1.readBuffer().exhausted()) {
            // Suspends until at least one byte is buffered or the channel closes.
            iy1.awaitContent(1)
        }
        val buffer = iy1.readBuffer()
        // For example, 8192 buffered bytes with a limit of 5000 and nothing copied yet give 5000
        // for this pass.
        var remaining = minOf(buffer.size, limit - bytesCopied)
        // bytesCopied counts the bytes to be written before any of them is written.
        bytesCopied += remaining
        SharedUtils.checkOffsetAndCount(buffer.size, remaining)
        while (remaining > 0L) {
            if (buffer.exhausted()) {
                ThrowHelper.throwEof("Buffer is empty")
            }
            val segment = buffer.head!!
            // Each write covers at most the head segment's readable span, and skip then drops
            // exactly those bytes before the next segment is read.
            val count = minOf(remaining, (segment.limit - segment.pos).toLong()).toInt()
            outputStream.write(segment.data, segment.pos, count)
            if (count != 0) {
                if (count < 0) {
                    ThrowHelper.throwIllegalState("Returned negative read bytes count")
                }
                if (count > segment.size()) {
                    ThrowHelper.throwIllegalState("Returned too many bytes")
                }
                buffer.skip(count)
            }
            remaining -= count.toLong()
        }
    }
    // The total is the sum of what each pass planned to write, and it never exceeds limit.
    return bytesCopied
}

/**
 * Copies the contents of the provided input stream into the given temp file.
 */
fun copyStreamToFile(file: File, inputStream: InputStream): Boolean {
    // Disk writes are allowed on this thread for the copy, and the old policy is restored in
    // finally on both the success and the failure path.
    val oldPolicy = android.os.StrictMode.allowThreadDiskWrites() // Allow to save temp file on disk
    var out: FileOutputStream? = null
    try {
        // The file is opened with append set to false, so any earlier contents are truncated.
        out = FileOutputStream(file, false)
        val buffer = ByteArray(1024)
        var c: Int
        while (inputStream.read(buffer).also { c = it } != -1) {
            out.write(buffer, 0, c)
        }
    } catch (e: IOException) {
        // An IOException is logged and returns false, and the finally block still closes the
        // output and restores the policy. The input stream is left for the caller to close.
        android.util.Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
        return false
    } finally {
        try {
            out?.close()
        } catch (e: IOException) {
            // ignored
        }

        android.os.StrictMode.setThreadPolicy(oldPolicy)
    }
    return true
}

/**
 * The producer is wrapped in a ProducerBlock, and whatever the runner's run returns is passed
 * straight back.
 */
suspend fun awaitWith(
    at: SuspendRunner,
    producer: Action2,
): Any? = at.run(ProducerBlock(producer, null, 1.toByte()))

fun resolveFlag(
    p: SdkFeatureFlags,
    kind: FlagKind,
    isSelectedByDerivedPreference: Boolean,
): Boolean =
    when (kind.ordinal) {
        // The result depends on FlagKind's declaration order: only ordinals 5, 6 and 7 select a
        // value, and every other kind gives false.
        5 -> p.primaryEnabled
        6 -> p.secondaryEnabled
        7 -> isSelectedByDerivedPreference
        else -> false
    }

fun GroupComposer.rememberDensityState(): DecaySpecRef {
    @Suppress("UNUSED_VARIABLE")
    val baseValue = DecayDefaults.baseValue
    val density = consume(UiLocals.density) as DensityRef
    // Two remembered slots are read in a fixed order. The spline spec is rebuilt when the density
    // value changes, and the decay spec when the spline instance changes, so a density change
    // rebuilds both.
    val densityChanged = changedFloat(density.density())
    var spec = rememberedValue()
    val empty = EmptyMarker.value
    if (densityChanged || spec === empty) {
        spec = SplineDecaySpec(DensityFlingCalculator(density))
        updateRememberedValue(spec)
    }
    val splineSpec = spec as SplineDecaySpec
    val specChanged = changed(splineSpec)
    var decaySpec = rememberedValue()
    if (specChanged || decaySpec === empty) {
        decaySpec = DecaySpecRef(splineSpec)
        updateRememberedValue(decaySpec)
    }
    return decaySpec as DecaySpecRef
}

fun commonFrameCount(
    throwableStack: Array<StackTraceElement>,
    parentStack: Array<StackTraceElement>
): Int {
    // Frames are compared from the bottom of both traces. For [a, b, c, d] against [x, c, d], the
    // match stops at b versus x, which gives 4 − 1 − 1 = 2; identical traces return the full size.
    var ourIndex = throwableStack.size - 1
    var parentIndex = parentStack.size - 1
    while(ourIndex >= 0 && parentIndex >= 0 && throwableStack[ourIndex] == parentStack[parentIndex]) {
        ourIndex--
        parentIndex--
    }
    return throwableStack.size - 1 - ourIndex
}

/**
 * Finds the [CompositionContextRef] stored on the given [View] or its nearest ancestor.
 */
fun View.findOwnerFromView(): CompositionContextRef? {
    var current: View? = this
    // The nearest view carrying the tag wins. The walk ends with null once a parent is not a View.
    while (current != null) {
        val tag = current.getTag(R.id.androidx_compose_ui_view_composition_context)
        val owner = tag as? CompositionContextRef
        if (owner != null) return owner
        current = ViewParents.parentOf(current) as? View
    }
    return null
}

fun ContextHolder.resolveResourceName(id: Int): String = when {
    // Only ids above 0xFFFFFF are looked up by name, and a lookup that fails falls back to the
    // number. A small id such as 42 is printed as "42" without a lookup.
    id > 0xFFFFFF -> try {
        context.resources.getResourceName(id)
    } catch (e: Resources.NotFoundException) {
        id.toString()
    }
    else -> id.toString()
}

fun StateSource.toLazyFlow(): FlowRef = FlowOperators.transform(this, FlowLambda(21.toByte()))

fun createTempFontFile(context: Context): File? {
    val cacheDir = context.cacheDir ?: return null // Return null if cacheDir is null
    // The name combines the process id, the thread id and an attempt number. createNewFile returns
    // false for an existing file, so up to 100 names are tried before giving up with null.
    val prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-"
    for(i in 0 until 100) {
        val file = File(cacheDir, prefix + i)
        try {
            if(file.createNewFile()) {
                return file
            }
        } catch(e: IOException) {
            // Continue trying
        }
    }
    return null
}

fun isApi13OrNewer(): Boolean = ApiLevel.current() >= 13
fun isApi15OrNewer(): Boolean = ApiLevel.current() >= 15

/**
 * The fold starts from NaN, so the first reading is always taken. With no keys the result stays
 * NaN, and default is returned.
 */
fun selectExtreme(
    reader: ValueReader,
    lower: Boolean,
    keys: Array<ReadKey>,
    default: Float
): Float =
    keys.fold(Float.NaN) { max, v ->
        val x = reader.read(v)
        when {
            // The test is lower != (x > max). With lower false a larger reading replaces max. With
            // lower true any reading that is not larger replaces it. Readings 3, 7, 5 give 7 or 3.
            max.isNaN() or (lower != x > max) -> x
            else -> max
        }
    }.takeIf { !it.isNaN() } ?: default

fun mapFileToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
    val resolver = context.contentResolver
    return try {
        // A null descriptor gives null. The mapping stays valid after the stream and the
        // descriptor are closed, and an IOException while opening or mapping also gives null.
        resolver.openFileDescriptor(uri, "r", null)?.use { parcelFile ->
            FileInputStream(parcelFile.fileDescriptor).use { inputStream ->
                val fileChannel = inputStream.channel
                val fileSize = fileChannel.size()
                fileChannel.map(FileChannel.MapMode.READ_ONLY, 0, fileSize)
            }
        }
    } catch (e: IOException) {
        null
    }
}

/** Where [child] sits inside [parent], as a packed offset (float bits of x high, of y low). */
fun relativeOffset(parent: PlacementCoordinates, child: PlacementCoordinates): Long {
    val p = parent.positionInRoot()
    val c = child.positionInRoot()
    // For a parent at (10, 20) and a child at (15, 50), the result packs (5, 30), using the same
    // float-bit layout as positionInRoot.
    val x = java.lang.Float.intBitsToFloat((c ushr 32).toInt()) - java.lang.Float.intBitsToFloat((p ushr 32).toInt())
    val y = java.lang.Float.intBitsToFloat(c.toInt()) - java.lang.Float.intBitsToFloat(p.toInt())
    return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
}
