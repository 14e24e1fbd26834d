// Stand-in for the bundled SDK's observe-on source: events go through its scheduler.
package unnamed;

public final class Source {
<<<<<<< HEAD
    public Scheduler scheduler = new Scheduler();
=======
    public Object scheduler;

    public java.util.List items() {
        return java.util.Collections.emptyList();
    }
>>>>>>> h47
}
