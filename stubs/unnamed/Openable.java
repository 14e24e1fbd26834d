// Stand-in for a bundled library's openable resource.
package unnamed;

public interface Openable {
    void open();

    void close();
}
