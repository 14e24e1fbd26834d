// Stand-in for the bundled store SDK's ReviewCache, written from the SDK component that builds it; no outside host is called.
package unnamed;

public final class ReviewCache {
}
