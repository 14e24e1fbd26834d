// Stands in for a bundled SDK callback interface; its implementers add their own members.
package unnamed;

public interface Reporter {
}
