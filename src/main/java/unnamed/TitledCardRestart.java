/*
 * Captures the arguments of one TitledCard call and, when invoked with a composer, calls
 * TitledCard again with them. The flags argument is ignored. changed is passed on with bit 1 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TitledCard, with its defaults mask.
 */
public final class TitledCardRestart implements Function2 {
    public final String title;
    public final String explanation;
    public final Function0 onClick;
    public final String errorBody;
    public final int changed;
    /**
     * Handed to TitledCard unchanged on every rerun, unlike changed, which gets bit 1 set.
     */
    public final int defaults;

    public TitledCardRestart(String title, String explanation, Function0 onClick, String errorBody, int changed,
            int defaults) {
        this.title = title;
        this.explanation = explanation;
        this.onClick = onClick;
        this.errorBody = errorBody;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        HealthScreens.TitledCard(title, explanation, onClick, errorBody, (Composer) composer,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
