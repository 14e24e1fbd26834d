// Stand-in for the bundled SDK internal BaseViewModel, written from its callers; members are only those the callers use.
package unnamed;

public final class BaseViewModel {
    public Object CollectionSizes;
    public Object CollectionUtils;
    public Object IntRanges;
    public Object UiHelpers;

    public void dispose() {
    }

    public void onCleared() {
    }
}