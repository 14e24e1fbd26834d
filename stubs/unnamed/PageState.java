// Stand-in for the bundled SDK internal PageState, written from its callers; members are only those the callers use.
package unnamed;

public final class PageState {
    public static final unnamed.PageState CONTENT = new PageState();
    public static final unnamed.PageState ERROR = new PageState();

    private PageState() {
    }
}