// Stands in for kotlinx.coroutines' SelectClause1Impl as the bundled copies name it: a job's select clause.
package unnamed;

public final class AwaitClause {
    public final Object owner;
    public final Object registrar;
    public final Object processor;
    public final Object onCancellation;
    public final byte kind;

    public AwaitClause(Object owner, Object registrar, Object processor, Object onCancellation, byte kind) {
        this.owner = owner;
        this.registrar = registrar;
        this.processor = processor;
        this.onCancellation = onCancellation;
        this.kind = kind;
    }
}
