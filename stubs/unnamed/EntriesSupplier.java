// Stands in for a merged group of small library lambdas told apart by kind (3 serves DayPart); none
// of their bodies is known.
package unnamed;

public final class EntriesSupplier {
    public final byte kind;

    public EntriesSupplier(byte kind) {
        this.kind = kind;
    }
}
