package unnamed;

import androidx.compose.runtime.State;

/**
 * Tells whether a feature is already in use, so that its news is not offered: Mi Home while the
 * account is linked, Health Connect, reminders and EMIAS while switched on, daily sync while on.
 */
public final class ValueHandler implements Function1Suspend {
    public final boolean connected;
    public final State syncState;
    public final byte kind;

    public ValueHandler(boolean connected, State syncState, byte kind) {
        this.connected = connected;
        this.syncState = syncState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        TonometerEvent event = (TonometerEvent) arg;
        SyncSettingsUiState sync = (SyncSettingsUiState) this.syncState.getValue();
        boolean inUse;
        switch (event) {
            case MI_HOME:
                inUse = this.connected;
                break;
            case HEALTH_CONNECT:
                inUse = sync != null && sync.healthEnabled;
                break;
            case REMINDERS:
                inUse = sync != null && sync.reminders != null && sync.reminders.enabled;
                break;
            case EMIAS:
                inUse = sync != null && sync.emiasEnabled;
                break;
            case NEWS_DAILY_SYNC:
                inUse = sync != null && sync.dailySync;
                break;
            default:
                inUse = false;
        }
        return inUse;
    }
}
