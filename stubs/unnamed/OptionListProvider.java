// Stand-in for the bundled SDK internal OptionListProvider, written from its callers; members are only those the callers use.
package unnamed;

public final class OptionListProvider {

    public java.util.ArrayList mapOperators(Object p0) {
        return null;
    }
}