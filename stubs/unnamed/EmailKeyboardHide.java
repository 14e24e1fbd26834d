// Stand-in for the bundled SDK internal EmailKeyboardHide, written from its callers; members are only those the callers use.
package unnamed;

public final class EmailKeyboardHide extends unnamed.EmailState {
}