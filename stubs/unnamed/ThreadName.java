// Stands in for the camera pipe's thread name prefix.
package unnamed;

public final class ThreadName {
    public final String name;

    public ThreadName(String name) {
        this.name = name;
    }
}
