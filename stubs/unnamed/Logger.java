// Stand-in for the store SDK's remote-config client: its logger; nothing is logged.
package unnamed;

public interface Logger {
}
