package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** A typed settings key; PreferenceKey<Boolean>("name") is DataStore's own key. */
typealias PreferenceKey<T> = Preferences.Key<T>

/** The settings as an edit transaction sees them: read, set and remove by key. */
typealias EditablePreferences = MutablePreferences

/** The app's one settings store, the file datastore/settings.preferences_pb. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")
