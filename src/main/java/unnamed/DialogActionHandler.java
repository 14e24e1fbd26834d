/*
 * Dialog step whose behaviour depends on the type byte: type 0 shows the dialog and yields the
 * next step, and any other type refreshes the presenter and returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DialogActionHandler implements Function1, DialogStep {
    public final Dialog dialog;
    public final byte type;

    public DialogActionHandler(Dialog dialog, byte b) {
        this.type = b;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        return handle(obj);
    }

    @Override
    public final Object handle(Object obj) {
        switch (this.type) {
            case 0:
                this.dialog.show();
                // Returns a fresh DialogAction on the same dialog with type 1, so the caller can
                // chain the next step.
                return new DialogAction(this.dialog, (byte) 1);
            default:
                this.dialog.controller.getClass();
                this.dialog.presenter.refresh();
                return Unit.INSTANCE;
        }
    }
}
