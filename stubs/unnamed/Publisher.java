// Stand-in for the bundled SDK internal Publisher, written from its callers; members are only those the callers use.
package unnamed;

public final class Publisher {
    public State source;
}