package unnamed;

import kotlin.Unit;
import ru.lornetec.ritm.MainActivity;

/** The feature-news dialog's answer: the feature picked is shown on the main screen. */
public final class ActivityEffect implements Function1Suspend {
    public final MainActivity activity;
    public final byte kind;

    public ActivityEffect(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        this.activity.selectedUri.setValue((TonometerEvent) arg);
        return Unit.INSTANCE;
    }
}
