// Stand-in for a bundled library's resource handle that ForwardingHandle forwards to.
package unnamed;

public interface Handle {
    void open();

    void close();
}
