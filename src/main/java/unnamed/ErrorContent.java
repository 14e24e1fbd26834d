package unnamed;

import kotlin.jvm.functions.Function3;

import ru.lornetec.ritm.R;

/** The label of the tonometer list's add button: with the Plus hint while a second one needs Plus. */
public final class ErrorContent implements Function3<Object, Object, Object, Object> {
    public final boolean showError;

    public ErrorContent(boolean showError) {
        this.showError = showError;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Texts.Text(StringResources.stringResource(showError ? R.string.tonometers_add_plus : R.string.tonometers_add,
                (Composer) composer), null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
