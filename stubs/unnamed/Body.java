// Stands in for an HTTP client's request body.
package unnamed;

public interface Body {
}
