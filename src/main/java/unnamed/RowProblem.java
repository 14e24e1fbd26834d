package unnamed;

/** A row left out of the import: its line in the file (counting the header) and why. */
public final class RowProblem {
    public final int line;
    public final RowStatus status;

    public RowProblem(int line, RowStatus status) {
        this.line = line;
        this.status = status;
    }
}
