package ru.lornetec.ritm;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.RuntimeEnvironment;

/** The first run as done: the policy stored as accepted, so that MainActivity starts on the main screen. */
public final class Onboarded {
    private Onboarded() {
    }

    /** A fresh install's settings: the app's one preferences store lives on from test to test in this process. */
    public static void clear() {
        unnamed.SettingsRepository settings = ((TonusApp) RuntimeEnvironment.getApplication()).getComponent().settingsRepository;
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> androidx.datastore.preferences.core.PreferencesKt.edit(
                    settings.getDataStore(), (prefs, c2) -> {
                        ((androidx.datastore.preferences.core.MutablePreferences) prefs).clear();
                        return kotlin.Unit.INSTANCE;
                    }, c));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void store() {
        unnamed.SettingsRepository settings = ((TonusApp) RuntimeEnvironment.getApplication()).getComponent().settingsRepository;
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> settings.setPolicyAccepted(c));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
