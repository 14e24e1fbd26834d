// Stand-in for the bundled SDK internal InactiveForm, written from its callers; members are only those the callers use.
package unnamed;

public final class InactiveForm {
    public static final Object INSTANCE = null;
}