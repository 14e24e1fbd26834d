package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import ru.lornetec.ritm.TonusApp;

/**
 * Start-up work of the application, run once per process off the main thread: builds the component
 * graph, so that the first screen does not open the database and settings itself, and starts the
 * automatic backup.
 */
public final class AppInitTask implements Function2 {
    public final TonusApp app;
    public final byte kind;

    public AppInitTask(TonusApp app, Continuation continuation, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The automatic backup follows the readings for the life of the process.
        this.app.getComponent().getReminderStore().watchReadings((CoroutineScope) scope);
        return Unit.INSTANCE;
    }
}
