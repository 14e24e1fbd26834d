package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * The journal's statistics: the readings of a range of days (in the device's zone) and their averages.
 */
public final class Statistics {
    private Statistics() {
    }

    /** The readings of list (Measurement) whose day lies in range, with averages and extremes. */
    public static WeekStats summarize(List list, ExportRequest range) {
        List<Measurement> readings = inRange(list, range);
        long days = ChronoUnit.DAYS.between(range.start, range.end) + 1;
        ExportRequest before = new ExportRequest(range.start.minusDays(days), range.start.minusDays(1));
        Measurement highest = null;
        Measurement lowest = null;
        for (Measurement measurement : readings) {
            if (highest == null || measurement.systolic > highest.systolic) {
                highest = measurement;
            }
            if (lowest == null || measurement.systolic < lowest.systolic) {
                lowest = measurement;
            }
        }
        return new WeekStats(readings, average(readings), highest, lowest, average(inRange(list, before)));
    }

    /** The readings whose day, in the device's zone, lies in range; the list's order is kept. */
    public static List<Measurement> inRange(List list, ExportRequest range) {
        List<Measurement> readings = new ArrayList<>();
        for (Object element : list) {
            Measurement measurement = (Measurement) element;
            LocalDate day = measurement.time.atZone(TimeZones.current()).toLocalDate();
            if (range.contains(day)) {
                readings.add(measurement);
            }
        }
        return readings;
    }

    /** The rounded averages, or null for no readings; pulse counts only the readings that have one. */
    public static WeekTotal average(List<Measurement> readings) {
        if (readings.isEmpty()) {
            return null;
        }
        long systolic = 0;
        long diastolic = 0;
        long pulse = 0;
        int pulses = 0;
        for (Measurement measurement : readings) {
            systolic += measurement.systolic;
            diastolic += measurement.diastolic;
            if (measurement.pulse != null) {
                pulse += measurement.pulse;
                pulses++;
            }
        }
        int count = readings.size();
        return new WeekTotal(count, Math.round((float) systolic / count), Math.round((float) diastolic / count),
                pulses == 0 ? null : Math.round((float) pulse / pulses));
    }
}
