// Stands in for the bundled okio copy's socket holder: the socket and its close state (bit 0 output closed,
// bit 1 input closed).
package unnamed;

public final class SocketConnection {
    public final Object socket;
    public final Object closeState = new java.util.concurrent.atomic.AtomicInteger();

    public SocketConnection(java.net.Socket socket) {
        this.socket = socket;
    }
}
