// Stands in for the camera pipe's thread naming.
package unnamed;

public final class ThreadNames {
    public static final ThreadName DEFAULT = new ThreadName("");

    public static ThreadName named(ThreadName base, String name) {
        return new ThreadName(base.name + name);
    }
}
