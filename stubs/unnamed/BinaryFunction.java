// Stands in for Kotlin's Function2 as the bundled context elements' fold takes it.
package unnamed;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
