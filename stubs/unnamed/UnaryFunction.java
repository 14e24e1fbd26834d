// Stand-in for the bundled payment SDK's one-argument callback type, written from its callers.
package unnamed;

/** A callback taking one value (a list item, a switch position). */
public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
}
