package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import ru.lornetec.ritm.R

/**
 * What the PDF report for the doctor shows about one period, worked out from its readings before
 * writeReportPdf draws it. Each list may be empty and each nullable part absent: its section is
 * then left out.
 */
class ReportData(
    @JvmField val summary: ReportSummary,
    /** One chart bar per reading, oldest first; may be fewer than the readings when thinned. */
    @JvmField val chartPoints: List<ChartPoint>,
    /** Readings of the period that passed the chosen day part, and all readings of the period. */
    @JvmField val includedRounds: Int,
    @JvmField val totalRounds: Int,
    @JvmField val week: ProtocolWeek?,
    @JvmField val lastRound: GoalSummary?,
    @JvmField val trend: TrendSummary?,
    /** Each day part against the previous period of the same length. */
    @JvmField val changes: List<BandChange>,
    /** The readings day by day, oldest first. */
    @JvmField val roundDays: List<ReportDay>,
    /** The averages week by week. */
    @JvmField val periods: List<ReportPeriod>,
) {
    companion object {
        /** The readings a chart shows at most; more are thinned evenly. */
        const val CHART_LIMIT = 200

        /** The report day of a reading: readings before 4:00 belong to the day before. */
        @JvmStatic
        fun dayOf(m: Measurement, zone: ZoneId): LocalDate {
            val time = m.time.atZone(zone)
            val date = time.toLocalDate()
            return if (time.toLocalTime() < DayBoundaries.START_OF_DAY) date.minusDays(1L) else date
        }

        /**
         * Works the report out of all readings: those of range, of dayPart only when it is given,
         * against goal when set, with the seven-day protocol that started on protocolStart if any.
         */
        @JvmStatic
        fun of(
            all: List<Measurement>, range: ExportRequest, dayPart: DayPart?, goal: PressureGoal?,
            protocolStart: LocalDate?, zone: ZoneId,
        ): ReportData {
            val sorted = all.sortedBy { it.time }
            fun part(list: List<Measurement>, p: DayPart) = list.filter { DayParts.of(it.time, zone) == p }
            fun days(list: List<Measurement>, from: LocalDate, to: LocalDate) =
                list.filter { dayOf(it, zone) in from..to }
            val inRange = days(sorted, range.start, range.end)
            val included = if (dayPart == null) inRange else part(inRange, dayPart)
            val n = minOf(7, range.dayCount()).toLong()
            val firstDays = days(included, range.start, range.start.plusDays(n - 1))
            val lastDays = days(included, range.end.minusDays(n - 1), range.end)
            val summary = ReportSummary(
                range, ScoreBand.of(included), ScoreBand.of(part(included, DayPart.MORNING)),
                ScoreBand.of(part(included, DayPart.EVENING)),
                PressureCategory.values().map { c -> ValuePair(c, included.count { it.indicator() == c }) },
                ScoreBand.of(firstDays), ScoreBand.of(lastDays),
            )
            val step = (included.size + CHART_LIMIT - 1) / CHART_LIMIT
            val chart = included.filterIndexed { i, _ -> i % maxOf(step, 1) == 0 }.map { ChartPoint(it.time, it.systolic, it.diastolic) }
            val week = protocolStart?.let { start ->
                val protocol = (0L..6L).map { d ->
                    val list = days(sorted, start.plusDays(d), start.plusDays(d))
                    ProtocolDay(start.plusDays(d), part(list, DayPart.MORNING).map { "${it.systolic}/${it.diastolic}" },
                        part(list, DayPart.EVENING).map { "${it.systolic}/${it.diastolic}" })
                }
                val counted = days(sorted, start.plusDays(1L), start.plusDays(6L))
                ProtocolWeek(start, protocol, null, ScoreBand.of(counted)?.let { ProtocolResult(it) })
            }
            val goalSummary = goal?.let { g ->
                val atGoal = { m: Measurement -> m.systolic <= g.systolic && m.diastolic <= g.diastolic }
                fun row(list: List<Measurement>) = ValuePair(
                    ScoreBand.of(list)?.let { PdfReportWriter.formatBand(it) } ?: "—",
                    if (list.isEmpty()) "—" else "${list.count(atGoal) * 100 / list.size}%",
                )
                GoalSummary(
                    "${g.systolic}/${g.diastolic}", row(included), row(part(included, DayPart.MORNING)),
                    row(part(included, DayPart.EVENING)), row(days(included, range.end.minusDays(6L), range.end)),
                    included.count(atGoal), included.size,
                )
            }
            fun trendPart(list: List<Measurement>): TrendPart {
                val pulses = list.mapNotNull { it.pulse }
                return TrendPart(
                    list.map { it.systolic }.average(),
                    list.count { it.systolic >= 135 || it.diastolic >= 85 } * 100.0 / list.size,
                    if (pulses.size < 3) null else pulses.average(),
                )
            }
            val trend = if (range.dayCount() < 14 || firstDays.isEmpty() || lastDays.isEmpty()) null else {
                val start = trendPart(firstDays)
                val end = trendPart(lastDays)
                val change = end.exact - start.exact
                TrendSummary(start, end, (if (change > 0) "+" else if (change < 0) "−" else "") +
                    PdfReportWriter.formatDecimal(Math.abs(change)), n.toInt())
            }
            val length = range.dayCount().toLong()
            val previous = days(sorted, range.start.minusDays(length), range.start.minusDays(1L))
            val changes = if (previous.isEmpty()) emptyList() else DayPart.values().mapNotNull { p ->
                ScoreBand.of(part(included, p))?.let { BandChange(p, it, ScoreBand.of(part(previous, p))) }
            }
            val roundDays = included.groupBy { dayOf(it, zone) }.map { (date, list) -> ReportDay(date, list.map { ReportReading(it) }) }
            val periods = (0L until length step 7L).mapNotNull { i ->
                val from = range.start.plusDays(i)
                val to = minOf(from.plusDays(6L), range.end)
                val list = days(included, from, to)
                ScoreBand.of(list)?.let {
                    ReportPeriod(from, to, it, ScoreBand.of(part(list, DayPart.MORNING)), ScoreBand.of(part(list, DayPart.EVENING)))
                }
            }
            return ReportData(summary, chart, included.size, inRange.size, week, goalSummary, trend, changes, roundDays, periods)
        }
    }
}

/**
 * The averages of the whole period: overall, mornings (best) and evenings (average); null where no
 * reading falls. gradeCounts pairs each PressureCategory with its number of readings, lowest first.
 * first and last are the averages of the period's first and last seven days.
 */
class ReportSummary(
    @JvmField val range: ExportRequest,
    @JvmField val overall: ScoreBand?,
    @JvmField val best: ScoreBand?,
    @JvmField val average: ScoreBand?,
    @JvmField val gradeCounts: List<ValuePair>,
    @JvmField val first: ScoreBand?,
    @JvmField val last: ScoreBand?,
) {
    /**
     * How much the systolic and diastolic averages moved from the first to the last seven days, or
     * null when the period is shorter than two weeks or a week has no reading.
     */
    fun handicapRange(): ValuePair? {
        if (range.dayCount() < 14 || first == null || last == null) return null
        return ValuePair(last.low.value - first.low.value, last.high.value - first.high.value)
    }
}

/** A mean rounded to whole mmHg (or beats per minute). */
class MeanValue(@JvmField val value: Int) {
    override fun toString(): String = value.toString()

    companion object {
        /** The rounded mean, or null for no values. */
        @JvmStatic
        fun of(values: List<Int>): MeanValue? =
            if (values.isEmpty()) null else MeanValue(Math.round(values.average()).toInt())
    }
}

/**
 * The averages of a group of readings: systolic (low, as it is written first), diastolic (high),
 * pulse where any reading has one (nineHoleAverage), and how many readings there were (roundCount).
 */
class ScoreBand(
    @JvmField val low: MeanValue,
    @JvmField val high: MeanValue,
    @JvmField val nineHoleAverage: MeanValue?,
    @JvmField val roundCount: Int,
) {
    companion object {
        /** The averages of readings, or null when there are none. */
        @JvmStatic
        fun of(readings: List<Measurement>): ScoreBand? {
            if (readings.isEmpty()) return null
            return ScoreBand(
                MeanValue.of(readings.map { it.systolic })!!,
                MeanValue.of(readings.map { it.diastolic })!!,
                MeanValue.of(readings.mapNotNull { it.pulse }),
                readings.size,
            )
        }
    }
}

/** One reading on the chart: a bar between systolic (low, written first) and diastolic (high). */
class ChartPoint(@JvmField val time: Instant, @JvmField val low: Int, @JvmField val high: Int)

/**
 * A seven-day home measuring protocol starting at start: two readings each morning and evening,
 * the first day left out of the result. previousValue is the previous protocol's result, if any.
 */
class ProtocolWeek(
    @JvmField val start: LocalDate,
    @JvmField val days: List<ProtocolDay>,
    @JvmField val previousValue: String?,
    @JvmField val stats: ProtocolResult?,
) {
    /** Readings taken so far, out of the 28 the protocol asks for. */
    fun summaryValue(): Int = days.sumOf { it.scores.size + it.layouts.size }

    /** The averages the protocol's verdict is about, once it has a result. */
    fun highlight(): ScoreBand? = stats?.band
}

/** A protocol day: its morning (scores) and evening (layouts) readings as "135/85". */
class ProtocolDay(@JvmField val date: LocalDate, @JvmField val scores: List<String>, @JvmField val layouts: List<String>)

/** The protocol's result over days 2 to 7: readings counted, average "sys/dia" and average pulse. */
class ProtocolResult(@JvmField val band: ScoreBand) {
    @JvmField val rounds: Int = band.roundCount
    @JvmField val average: String = PdfReportWriter.formatBand(band)
    @JvmField val best: String = band.nineHoleAverage?.toString() ?: "—"
}

/**
 * How the readings stand against the user's goal (title, as "130/80"). Each row pairs the
 * average with the share of readings at or under the goal: all readings (card), mornings (score),
 * evenings (handicap) and the last seven days (played). followUps of followUpTotal readings met it.
 */
class GoalSummary(
    @JvmField val title: String,
    @JvmField val card: ValuePair,
    @JvmField val score: ValuePair,
    @JvmField val handicap: ValuePair,
    @JvmField val played: ValuePair,
    @JvmField val followUps: Int,
    @JvmField val followUpTotal: Int,
)

/**
 * The first and last parts of the period side by side. changeValue is the systolic change as
 * signed text; changeCount the days each part covers.
 */
class TrendSummary(
    @JvmField val start: TrendPart,
    @JvmField val end: TrendPart,
    @JvmField val changeValue: String,
    @JvmField val changeCount: Int,
)

/** Mean systolic (exact), share of readings at or over 135/85 in percent, mean pulse (of 3 or more). */
class TrendPart(@JvmField val exact: Double, @JvmField val overParPercent: Double, @JvmField val average: Number?)

/** One day part (kind) in this period (newBand) and the previous one (oldBand, null if empty). */
class BandChange(@JvmField val kind: DayPart, @JvmField val newBand: ScoreBand, @JvmField val oldBand: ScoreBand?) {
    /** The change of the systolic and diastolic averages, or null without a previous period. */
    fun valueRange(): ValuePair? = oldBand?.let {
        ValuePair(newBand.low.value - it.low.value, newBand.high.value - it.high.value)
    }
}

/** The readings of one day, in time order. */
class ReportDay(@JvmField val date: LocalDate, @JvmField val rounds: List<ReportReading>)

/** A reading as the report's day table reads it. */
class ReportReading(@JvmField val reading: Measurement) {
    /** An irregular heartbeat was detected. */
    val invalid: Boolean get() = reading.irregular

    /** The tonometer named on a manual entry. */
    val invalidReason: String? get() = reading.device
    val entryMode: MeasurementSource get() = reading.source
    val tags: Set<RoundTag> get() = reading.tags.mapNotNull { RoundTag.of(it) }.toSet()
    val note: String? get() = reading.note
    val playedAt: Instant get() = reading.time
    val points: Int get() = reading.systolic
    val par: Int get() = reading.diastolic
    val net: Int? get() = reading.pulse

    fun grade(): PressureCategory = reading.indicator()
}

/** A week (from..to) with its averages: all day (band), mornings and evenings. */
class ReportPeriod(
    @JvmField val from: LocalDate,
    @JvmField val to: LocalDate,
    @JvmField val band: ScoreBand,
    @JvmField val secondBand: ScoreBand?,
    @JvmField val thirdBand: ScoreBand?,
)

/** The conditions a reading can be tagged with, in the order the report lists them. */
enum class RoundTag(@JvmField val labelRes: Int) {
    MEDICATION(R.string.tag_medication),
    EXERCISE(R.string.tag_exercise),
    COFFEE(R.string.tag_coffee),
    STRESS(R.string.tag_stress),
    UNWELL(R.string.tag_unwell);

    companion object {
        @JvmField
        val allTags: List<RoundTag> = entries.toList()

        /** A tag as readings keep it: the enum itself, or its stored name. */
        @JvmStatic
        fun of(tag: Any?): RoundTag? = tag as? RoundTag ?: entries.firstOrNull { it.name == tag.toString() }
    }
}
