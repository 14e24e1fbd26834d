// Stand-in for the bundled SDK internal ErrorHolder, written from its callers; members are only those the callers use.
package unnamed;

/** A producer whose payload supplies the value asked for (a view model store, for a fragment's owner). */
public class ErrorHolder {
    public java.util.function.Supplier payload;
}
