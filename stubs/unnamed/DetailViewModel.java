// Stand-in for the bundled SDK internal DetailViewModel, written from its callers; members are only those the callers use.
package unnamed;

public final class DetailViewModel {
    public Object statusFlow;
}