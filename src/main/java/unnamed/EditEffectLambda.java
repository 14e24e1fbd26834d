/*
 * Effect body that reads the editor state each time it runs and acts only when saved is true. In
 * that case it shows a short toast, cancels the editor, restarts the scan and pops the navigator's
 * back stack. When saved is false it does nothing. Neither the scope nor the continuation argument
 * is read.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import ru.lornetec.ritm.R;

/**
 * Runs when the editor's reading changes: once it is saved the user is told, the editor and the
 * scan start over and the scan screen closes.
 */
public final class EditEffectLambda implements Function2 {
    public final ServiceConfig config;
    public final Navigator navigator;
    public final Context context;
    public final State editorState;
    public final Continuation completion;
    public final byte kind;

    public EditEffectLambda(ServiceConfig config, Navigator navigator, Context context, State editorState, Continuation completion, byte kind) {
        this.config = config;
        this.navigator = navigator;
        this.context = context;
        this.editorState = editorState;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The state is read when the effect runs, not when it is constructed, so the check sees
        // the latest editor value.
        EditorState state = (EditorState) this.editorState.getValue();
        if (state.saved) {
            // The toast text comes from this context's resources, and LENGTH_SHORT keeps it brief.
            Toast.makeText(this.context, this.context.getString(R.string.entry_saved), Toast.LENGTH_SHORT).show();
            this.config.editor.cancel();
            this.config.scan.restart();
            this.navigator.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
