// Stand-in for the bundled SDK internal ViewEmpty, written from its callers; members are only those the callers use.
package unnamed;

public final class ViewEmpty extends unnamed.ViewStateBase {
}