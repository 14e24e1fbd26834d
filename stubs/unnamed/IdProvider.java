// Stands in for a toolkit part that names a view id.
package unnamed;

public interface IdProvider {
    int getId();
}
