// Stand-in for the bundled SDK internal EmailValid, written from its callers; members are only those the callers use.
package unnamed;

public final class EmailValid extends unnamed.EmailState {
    public EmailValue email;
    public unnamed.EmailError error;
}