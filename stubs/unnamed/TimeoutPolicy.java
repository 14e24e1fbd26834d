// Stands in for okio's Timeout as the type the bundled okio copies' sinks hand out.
package unnamed;

public interface TimeoutPolicy {
}
