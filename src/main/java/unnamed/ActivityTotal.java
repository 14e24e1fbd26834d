package unnamed;

import java.time.Duration;

/**
 * The time a week's readings took all together.
 */
public final class ActivityTotal {
    public final Duration duration;

    public ActivityTotal(Duration duration) {
        this.duration = duration;
    }
}
