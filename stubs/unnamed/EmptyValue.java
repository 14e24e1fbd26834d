// Stands in for Compose's Composer.Companion.Empty as the tonometer list compares it; its remembered actions are
// also keyed by changed(), which is true on a new slot (see RememberSentinel).
package unnamed;

public final class EmptyValue {
}
