// Stands in for a toolkit placement given in percent of its container (an edge, the centre, or the whole); named for
// printing.
package unnamed;

public final class PercentStyle {
    public final String name;

    public PercentStyle(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
