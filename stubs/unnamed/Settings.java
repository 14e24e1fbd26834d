// Stands in for a settings object handed to its state holder.
package unnamed;

public class Settings {
}
