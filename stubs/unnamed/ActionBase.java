// Stand-in for the bundled library internal ActionBase, written from its callers; members are only those the callers use.
package unnamed;

public abstract class ActionBase {
}
