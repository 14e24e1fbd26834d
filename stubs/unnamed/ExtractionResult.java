// Stands in for the result that a ResultCallback receives; no caller reaches its members yet.
package unnamed;

public interface ExtractionResult {
}
