package unnamed;

import java.time.Duration;

import ru.lornetec.ritm.R;

/**
 * Durations as the journal shows them: "1 ч 5 мин", or only minutes under an hour.
 */
public final class DurationFormatter {
    private DurationFormatter() {
    }

    public static String format(Duration duration, Composer composer) {
        long hours = duration.toHours();
        int minutes = (int) (duration.toMinutes() % 60);
        if (hours == 0) {
            return StringResources.formattedStringResource(R.string.duration_minutes, new Object[]{minutes}, composer);
        }
        return StringResources.formattedStringResource(R.string.duration_hours_minutes, new Object[]{hours, minutes}, composer);
    }
}
