// Stand-in for the bundled SDK internal ExecutorAdapter, written from its callers; members are only those the callers use.
package unnamed;

public final class ExecutorAdapter {

    public static java.util.concurrent.Executor asExecutor(unnamed.Dispatcher p0) {
        return null;
    }
}