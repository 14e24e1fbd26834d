// Stand-in for the bundled SDK internal HttpRequest, written from its callers; members are only those the callers use.
package unnamed;

public final class HttpRequest {
    public Object analytics;
    public Object listeners;
    public Object options;
    public Object view;

    public HttpRequest(unnamed.SpecProvider p0) {
    }

    public long durationNanos(unnamed.VectorValue p0, unnamed.VectorValue p1, unnamed.VectorValue p2) {
        return 0;
    }

    public unnamed.VectorValue endVelocity(unnamed.VectorValue p0, unnamed.VectorValue p1, unnamed.VectorValue p2) {
        return null;
    }

    public unnamed.VectorValue valueAt(long p0, unnamed.VectorValue p1, unnamed.VectorValue p2, unnamed.VectorValue p3) {
        return null;
    }

    public unnamed.VectorValue velocityAt(long p0, unnamed.VectorValue p1, unnamed.VectorValue p2, unnamed.VectorValue p3) {
        return null;
    }
}