// Stand-in for the bundled SDK internal UrlHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class UrlHolder {
    public Object connection;
    public Object value;
    public Object url;
    public Object target;
    public Object handle;
}
