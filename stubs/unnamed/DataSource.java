// Stands in for the source a bundled channel source wraps; nothing reads it here.
package unnamed;

public interface DataSource {
}
