package unnamed;

/**
 * Spread of one series of readings: the sample standard deviation, the same as a percentage of the
 * mean, and the average step between consecutive days (null with fewer than 3 days).
 */
public final class MeanStdDev {
    public final double stdDev;
    public final double percent;
    public final Double averageStep;

    public MeanStdDev(double stdDev, double percent, Double averageStep) {
        this.stdDev = stdDev;
        this.percent = percent;
        this.averageStep = averageStep;
    }
}
