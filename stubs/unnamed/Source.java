// Stand-in for the bundled SDK internal Source, written from its callers; members are only those the callers use.
package unnamed;

public final class Source {
    public Object scheduler;

    public java.util.List items() {
        return java.util.Collections.emptyList();
    }
}
