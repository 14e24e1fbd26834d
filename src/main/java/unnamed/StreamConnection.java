package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.internal.http2.PushObserver;

/**
 * The parts of an HTTP/2 connection that a push task reaches: the push observer, the frame writer
 * and the ids of pushed streams still pending. Changes to pendingStreams hold this connection's lock.
 */
public final class StreamConnection {
    public final PushObserver observer;
    public final StreamWriter writer;
    public final Set<Integer> pendingStreams = new LinkedHashSet<>();

    public StreamConnection(PushObserver observer, StreamWriter writer) {
        this.observer = observer;
        this.writer = writer;
    }
}
