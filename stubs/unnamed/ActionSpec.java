// Stands in for the payment SDK's action values of a panel (its buttons' look); the stand-in screens show none.
package unnamed;

public final class ActionSpec {
}
