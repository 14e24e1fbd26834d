/*
 * Holds fourteen lazily wrapped dependencies. Four wrap fixed default objects. Seven wrap a
 * LocatorFactory over this locator, with variants 0 to 6. Three wrap a ContextSupplier over the
 * given context, with variants 7 to 9.
 */
package unnamed;

import android.content.Context;

public final class ServiceLocator {
    /**
     * Starts null. Being volatile, a write from one thread is visible to reads on other threads.
     */
    public static volatile ServiceLocator instance = null;

    public final LazyValue titleProvider;
    public final LazyValue subtitleProvider;
    public final LazyValue iconProvider;
    public final LazyValue timeProvider;
    public final LazyValue contextProvider;
    public final LazyValue timeProviderB;
    public final LazyValue timeProviderC;
    public final LazyValue contextProviderB;
    public final LazyValue maxProvider;
    public final LazyValue timeProviderD;
    public final LazyValue contextProviderC;
    public final LazyValue timeProviderE;
    public final LazyValue timeProviderF;
    public final LazyValue timeProviderG;

    public ServiceLocator(Context context) {
        this.titleProvider = new LazyValue(ConfigDefaults.INSTANCE);
        this.subtitleProvider = new LazyValue(NoOpHandler.SUBTITLE);
        this.iconProvider = new LazyValue(NoOpHandler.ICON);
        // Each LocatorFactory variant is used exactly once (3, 1, 0, 4, 6, 5, 2). The byte alone
        // decides what that provider builds, so changing one changes which dependency the field
        // holds.
        this.timeProvider = new LazyValue(new LocatorFactory(this, (byte) 3));
        this.contextProvider = new LazyValue(new ContextSupplier(context, (byte) 7));
        this.timeProviderB = new LazyValue(new LocatorFactory(this, (byte) 1));
        this.timeProviderC = new LazyValue(new LocatorFactory(this, (byte) 0));
        this.contextProviderB = new LazyValue(new ContextSupplier(context, (byte) 8));
        this.maxProvider = new LazyValue(NoOpHandler.MAX);
        this.timeProviderD = new LazyValue(new LocatorFactory(this, (byte) 4));
        this.contextProviderC = new LazyValue(new ContextSupplier(context, (byte) 9));
        this.timeProviderE = new LazyValue(new LocatorFactory(this, (byte) 6));
        this.timeProviderF = new LazyValue(new LocatorFactory(this, (byte) 5));
        this.timeProviderG = new LazyValue(new LocatorFactory(this, (byte) 2));
    }
}
