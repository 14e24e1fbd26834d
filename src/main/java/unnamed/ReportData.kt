package unnamed

import java.time.Instant
import java.time.LocalDate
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
)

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

/** Mean systolic (exact), share of readings above 135/85 in percent, and mean pulse if known. */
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
