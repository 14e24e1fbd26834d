// Stand-in for the bundled SDK internal EmailOther, written from its callers; members are only those the callers use.
package unnamed;

public final class EmailOther extends unnamed.EmailState {
}