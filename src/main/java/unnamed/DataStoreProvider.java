package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.List;

public final class DataStoreProvider {
    public volatile LoginRequest cachedInstance;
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

    /**
     * Double-checked locking. cachedInstance must stay volatile so that a thread skipping the lock
     * sees a fully built instance. The first context wins, and later calls return the same
     * instance whatever context they pass.
     */
    public final LoginRequest getInstance(Context context, Owner property) {
        LoginRequest instance = this.cachedInstance;
        if (instance == null) {
            LoginRequest created;
            synchronized (lock) {
                if (this.cachedInstance == null) {
                    // Only the application context is captured, so the cached store never keeps a
                    // shorter-lived context alive.
                    Context applicationContext = context.getApplicationContext();
                    Func1 produceFile = this.produceFile;
                    List migrations = (List) produceFile.invoke(applicationContext);
                    CoroutineScope dataStoreScope = this.scope;
                    RegexMatcher fileProducer = new RegexMatcher(applicationContext, this, (byte) 22);
                    FileStorage storage = new FileStorage(new FileProducerLambda(fileProducer, (byte) 22));
                    CorruptionHandlerLambda corruptionHandler = new CorruptionHandlerLambda((byte) 16);
                    List initTasks = CollectionsHelper.listOf(new MigrationLambda(migrations, null, (byte) 20));
                    StoreWrapper store = new StoreWrapper(storage, initTasks, corruptionHandler, dataStoreScope);
                    LoginRequest inner = new LoginRequest(store);
                    this.cachedInstance = new LoginRequest(inner);
                }
                created = this.cachedInstance;
            }
            return created;
        }
        return instance;
    }
}
