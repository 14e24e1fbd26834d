// Stands in for the navigation library's saveable state holder that a dialog's entry provides its content with.
package unnamed;

public class BaseNavArgs {
}
