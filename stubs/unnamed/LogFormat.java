// Stands in for the HTTP client's task queue (OkHttp's TaskQueue) as its debug log names it.
package unnamed;

public class LogFormat {
    public final String name;

    public LogFormat(String name) {
        this.name = name;
    }
}
