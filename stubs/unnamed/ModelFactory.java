// Stands in for androidx ViewModelProvider.Factory.
package unnamed;

public interface ModelFactory extends androidx.lifecycle.ViewModelProvider.Factory {
}
