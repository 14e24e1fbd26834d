package unnamed;

/** The date order guessed from a column of dates; ambiguous when day and month could swap. */
public final class DateFormatGuess {
    public final DateOrder order;
    public final boolean ambiguous;

    public DateFormatGuess(DateOrder order, boolean ambiguous) {
        this.order = order;
        this.ambiguous = ambiguous;
    }
}
