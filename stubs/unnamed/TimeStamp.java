// Stands in for a merged group of small library lambdas and keys told apart by kind (26 timers,
// 28 the dispatcher element's key, 29 a preview-mode codec); none of their bodies is known.
package unnamed;

public final class TimeStamp implements ContextKey {
    public final byte kind;

    public TimeStamp(byte kind) {
        this.kind = kind;
    }
}
