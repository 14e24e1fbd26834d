// Stand-in for the bundled SDK internal DatabaseHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class DatabaseHolder {
    public Object database;
    public Object helper;
}