// Stand-in for the bundled SDK internal Disposable, written from its callers; members are only those the callers use.
package unnamed;

public interface Disposable {

    void dispose();
}