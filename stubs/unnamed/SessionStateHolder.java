// Stand-in for the bundled SDK internal SessionStateHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class SessionStateHolder {
    public unnamed.CacheHolder cache;
    public unnamed.PackageChecker packageChecker;
    public unnamed.Resolver resolver;
    public unnamed.SelectedOptionHolder selectedHolder;
    public unnamed.SelectionState selection;
}