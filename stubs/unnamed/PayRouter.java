// Stand-in for the bundled SDK internal PayRouter, written from its callers; members are only those the callers use.
package unnamed;

public final class PayRouter {
}