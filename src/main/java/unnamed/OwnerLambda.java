// Stand-in for the bundled SDK internal OwnerLambda, written from its callers; members are only those the callers use.
package unnamed;

public final class OwnerLambda {

    public OwnerLambda(unnamed.DetailFragment p0, byte p1) {
    }
}