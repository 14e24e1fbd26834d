// Stand-in for the bundled SDK internal ErrorNotifier, written from its callers; members are only those the callers use.
package unnamed;

public final class ErrorNotifier {
    public Object channel;
}