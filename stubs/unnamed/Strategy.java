// Stands in for the bundled libraries' strategy marker (a flow sharing start such as SharingStarted.Eagerly).
package unnamed;

public interface Strategy {
}
