// Stand-in for the bundled SDK's observe-on source: events go through its scheduler.
package unnamed;

public final class Source {
    public Scheduler scheduler = new Scheduler();

    public java.util.List items() {
        return java.util.Collections.emptyList();
    }
}
