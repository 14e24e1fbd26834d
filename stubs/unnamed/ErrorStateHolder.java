// Stand-in for the bundled SDK internal ErrorStateHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class ErrorStateHolder {
    public Object errorLogger;
}