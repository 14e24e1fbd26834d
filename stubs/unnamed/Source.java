// Stand-in for the bundled SDK's observe-on source: events go through its scheduler (a stateless one, shared).
// The bundled okio copies implement the same name as okio's Source (read, timeout, close), so it is an
// interface; Kotlin callers make a plain one with Source() (SourceFactory.kt).
package unnamed;

public interface Source {
    Scheduler scheduler = new Scheduler();

    default java.util.List items() {
        return java.util.Collections.emptyList();
    }

    /** Reads at most byteCount bytes into sink; -1 at the end. A plain source has none. */
    default long read(long byteCount, Buffer sink) {
        return -1;
    }

    default Timeout timeout() {
        return Timeout.NONE;
    }

    default void close() throws java.io.IOException {
    }
}
