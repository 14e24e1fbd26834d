// Stand-in for the bundled SDK internal DefaultValues, written from its callers; members are only those the callers use.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;

/** Builds one of the SDK's schedulers (a ChannelSource on its own threads), chosen by kind. */
public final class DefaultValues implements Function0<Object> {
    public static final unnamed.DefaultValues MAIN = new DefaultValues(0);
    public static final unnamed.DefaultValues SECONDARY = new DefaultValues(1);
    public static final unnamed.DefaultValues ALTERNATE = new DefaultValues(2);
    public static final unnamed.DefaultValues DEFAULT = new DefaultValues(3);
    public final int kind;

    private DefaultValues(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        final ScheduledExecutorService executor = kind == 0 ? Executors.newSingleThreadScheduledExecutor()
                : Executors.newScheduledThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()));
        return new ChannelSource() {
            @Override
            public ReleaseHandle obtain(long key, ComposeLambdaType action) {
                executor.schedule(action::invoke, key, TimeUnit.MILLISECONDS);
                return new ReleaseHandle() {
                };
            }

            @Override
            public void release(ComposeLambdaType action) {
            }
        };
    }
}
