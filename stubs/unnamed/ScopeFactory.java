// Stands in for a dependency container's scope factories (merged lambdas told apart by kind); its users hand it on.
package unnamed;

public final class ScopeFactory {
    public final byte kind;

    public ScopeFactory(byte kind) {
        this.kind = kind;
    }
}
