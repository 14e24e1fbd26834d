// Stands in for a bundled library's owner type; its users add their members.
package unnamed;

public interface Owner {
}
