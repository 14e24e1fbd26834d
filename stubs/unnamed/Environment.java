// Stand-in for the bundled SDK internal Environment, written from its callers; members are only those the callers use.
package unnamed;

public final class Environment {

    public Object now() {
        return null;
    }
}