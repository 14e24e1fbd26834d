/*
 * Creates one preferences DataStore per provider on first use and returns that same instance
 * afterwards. The first getInstance call builds it under the lock. The stored function turns the
 * application context into the migration list, and a RegexMatcher built from that context and this
 * provider serves as the file producer. Later calls read the volatile field and skip the lock.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.List;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

public final class DataStoreProvider {
    /**
     * Null until the first getInstance finishes; volatile so the unlocked read in getInstance sees
     * a fully published store.
     */
    public volatile DataStore cachedInstance;
    public final String fileName;
    public final Func1 produceFile;
    public final CoroutineScope scope;
    public final Object lock;

    public DataStoreProvider(String fileName, Func1 serializer, CoroutineScope scope) {
        this.fileName = fileName;
        this.produceFile = serializer;
        this.scope = scope;
        this.lock = new Object();
    }

    public final DataStore getInstance(Context context, Owner property) {
        DataStore instance = this.cachedInstance;
        if (instance == null) {
            DataStore created;
            synchronized (lock) {
                // Checked again under the lock, because another thread may have stored an instance
                // between the unlocked read and entering the block.
                if (this.cachedInstance == null) {
                    // The application context, not the caller's, goes to both the migration
                    // function and the file producer.
                    Context applicationContext = context.getApplicationContext();
                    Func1 produceFile = this.produceFile;
                    List migrations = (List) produceFile.invoke(applicationContext);
                    CoroutineScope dataStoreScope = this.scope;
                    RegexMatcher fileProducer = new RegexMatcher(applicationContext, this, (byte) 22);
                    // The real factory checks the .preferences_pb extension, runs the migrations
                    // first and has no corruption handler, as the delegate passed none.
                    this.cachedInstance = PreferenceDataStoreFactory.INSTANCE.create(null, migrations, dataStoreScope, fileProducer);
                }
                created = this.cachedInstance;
            }
            return created;
        }
        return instance;
    }
}
