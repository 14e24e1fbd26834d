// Stands in for a bundled SDK's unchecked abort exception.
package unnamed;

public class AbortException extends RuntimeException {
}
