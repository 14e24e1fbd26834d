// Stand-in for the bundled SDK internal Consumer, written from its callers; members are only those the callers use.
package unnamed;

public interface Consumer {
    void accept(Object value);
}
