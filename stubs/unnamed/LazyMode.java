// Stands in for Kotlin's LazyThreadSafetyMode as the shrunk code names it.
package unnamed;

public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
