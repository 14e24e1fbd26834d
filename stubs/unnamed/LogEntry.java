// Stands in for the HTTP client's queued task (OkHttp's Task) as its debug log names it.
package unnamed;

public class LogEntry {
    public final String name;

    public LogEntry(String name) {
        this.name = name;
    }
}
