// Stand-in for a bundled library's adapter over a host.
package unnamed;

public class AdapterBase {
    public final AdapterHost host;

    public AdapterBase(AdapterHost host) {
        this.host = host;
    }
}
