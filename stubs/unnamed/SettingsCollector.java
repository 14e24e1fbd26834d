// Stands in for a settings-collecting coroutine body; plain: it ends at once.
package unnamed;

public final class SettingsCollector implements kotlin.jvm.functions.Function2 {
    public final SettingsRepository repository;

    public SettingsCollector(SettingsRepository repository, kotlin.coroutines.Continuation completion, byte kind) {
        this.repository = repository;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
