// Stands in for the camera pipe's thread config holder.
package unnamed;

public final class ExecutorHolder {
    public Object config;
}
