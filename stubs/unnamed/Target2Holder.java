// Stand-in for the bundled SDK internal Target2Holder, written from its callers; members are only those the callers use.
package unnamed;

public final class Target2Holder {
}