// Stand-in for the bundled payment SDK's dialog action (what to do with a shown dialog), written from its callers.
package unnamed;

/** An action on dialog, told apart by kind. */
public final class DialogAction {
    public final Dialog dialog;
    public final byte kind;

    public DialogAction(Dialog dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }
}
