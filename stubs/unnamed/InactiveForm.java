// Stand-in for the bundled SDK internal InactiveForm, written from its callers; members are only those the callers use.
package unnamed;

/** The payment form while the sheet is closed. */
public final class InactiveForm {
    public static final InactiveForm INSTANCE = new InactiveForm();

    private InactiveForm() {
    }
}
