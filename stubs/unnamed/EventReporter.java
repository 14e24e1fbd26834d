// Stands in for the payment SDK's event reporter: its logging holds the lazily made event sender.
package unnamed;

import kotlin.Lazy;

public final class EventReporter {
    public final Logging logging;

    public EventReporter(Lazy client) {
        this.logging = new Logging(client);
    }

    public static final class Logging {
        public final Lazy client;

        public Logging(Lazy client) {
            this.client = client;
        }
    }
}
