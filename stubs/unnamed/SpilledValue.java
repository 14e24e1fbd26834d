// Stands in for a value held across a suspension; its users keep it in a field and read no member.
package unnamed;

public final class SpilledValue {
}
