// Stand-in for the bundled SDK internal SdkInfoHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class SdkInfoHolder {
    public unnamed.SdkInfoClient client;
    public Config config;
    public boolean done;
    public final Object lock = new Object();
    public Logger logger;
    public Source source;

    /** The logging mode: 1 off, 2 open and flush, 3 flush only; 0 is invalid. */
    public interface Config {
        int mode();
    }

    /** The event log opened, flushed and closed around a send. */
    public interface Logger {
        void open();

        void flush();

        void close();
    }

    /** The source started before the sdk info is sent. */
    public interface Source {
        void start();
    }
}
