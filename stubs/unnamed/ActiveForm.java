// Stand-in for the bundled SDK internal ActiveForm, written from its callers; members are only those the callers use.
package unnamed;

public final class ActiveForm {
    public static final unnamed.ActiveForm INSTANCE = new ActiveForm();

    private ActiveForm() {
    }
}