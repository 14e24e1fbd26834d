// Stands in for WorkManager's WorkInfo.PeriodicityInfo: repeat interval and flex, in millis.
package unnamed;

public final class RepeatInterval {
    public final long repeatIntervalMillis;
    public final long flexIntervalMillis;

    public RepeatInterval(long repeatIntervalMillis, long flexIntervalMillis) {
        this.repeatIntervalMillis = repeatIntervalMillis;
        this.flexIntervalMillis = flexIntervalMillis;
    }
}
