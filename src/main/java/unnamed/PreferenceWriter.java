/*
 * A suspend block run against MutablePreferences. It stores value under
 * SettingsRepository.LAST_EPOCH_KEY and sets state to whether this differs from the value stored
 * before. invoke makes a fresh copy through create, bound to the preferences and continuation, and
 * runs its body at once. The body never suspends, so Unit comes back directly.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PreferenceWriter extends SuspendLambda implements Args {
    public Object scope;
    public final BooleanHolder state;
    public final long value;

    public PreferenceWriter(final BooleanHolder state, final long value, final Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final MutablePreferences preferences = (MutablePreferences) o;
        final PreferenceWriter writer = (PreferenceWriter) this.create(preferences, (Continuation) o2);
        final Unit unit = Unit.INSTANCE;
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        final PreferenceWriter writer = new PreferenceWriter(this.state, this.value, continuation);
        // The receiver is kept in scope because invokeSuspend reads the preferences from there,
        // not from its own argument.
        writer.scope = scope;
        return writer;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final MutablePreferences preferences = (MutablePreferences) this.scope;
        ResultUtils.throwOnFailure(o);
        final Preferences.Key lastEpochKey = SettingsRepository.LAST_EPOCH_KEY;
        final Long n = (Long) preferences.get(lastEpochKey);
        final long value = this.value;
        boolean value2;
        // For example, stored 5 with value 5 gives false. Stored 5 with value 6, or no stored
        // entry at all, gives true.
        if (n == null || n.longValue() != value) {
            value2 = true;
        } else {
            value2 = false;
        }
        // The flag is set before the write, so it compares against the old stored value and not
        // the new one.
        this.state.value = value2;
        preferences.set(lastEpochKey, value);
        return Unit.INSTANCE;
    }
}
