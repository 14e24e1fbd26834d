package unnamed;

/**
 * Gives the second label of an event row, or null for none.
 */
public interface LabelFormatter {
    String format(TonometerEvent event);
}
