// Stand-in for the bundled store SDK's ReviewRepository, written from the SDK component that builds it; no outside host is called.
package unnamed;

public final class ReviewRepository {
    public final ReviewApi reviewApi;
    public final ReviewCache reviewCache;
    public final ReviewMapper reviewMapper;

    public ReviewRepository(ReviewApi reviewApi, ReviewCache reviewCache, ReviewMapper reviewMapper) {
        this.reviewApi = reviewApi;
        this.reviewCache = reviewCache;
        this.reviewMapper = reviewMapper;
    }
}
