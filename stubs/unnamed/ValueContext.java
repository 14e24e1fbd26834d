// Stand-in for the context an IntWrapper is made in.
package unnamed;

public interface ValueContext {
}
