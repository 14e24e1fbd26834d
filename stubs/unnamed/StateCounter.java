// Stands in for the bundled toolkit's packed state counter: an AtomicInteger whose high bits hold a slot index.
package unnamed;

public final class StateCounter extends java.util.concurrent.atomic.AtomicInteger {
}
