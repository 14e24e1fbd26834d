// Stands in for Kotlin's Function0.
package unnamed;

public interface Func0 extends kotlin.jvm.functions.Function0 {
}
