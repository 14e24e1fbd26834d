// Stand-in for a bundled library's shared empty value list.
package unnamed;

public final class EmptyValueList {
    public static final EmptyValueList instance = new EmptyValueList();
}
