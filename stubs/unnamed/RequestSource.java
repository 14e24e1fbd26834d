// Stands in for the pay SDK's request source that requests are built from.
package unnamed;

public interface RequestSource {
}
