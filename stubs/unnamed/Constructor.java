// Stands in for the layout node's constructor under the name the date picker's month page uses: see NodeFactory.
package unnamed;

public final class Constructor {
    public static final NodeFactory node = NodeFactory.CONSTRUCTOR;

    private Constructor() {
    }
}
