// Stand-in for the bundled SDK internal TaskHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class TaskHolder {
    public java.util.function.Supplier payload;
}