// Stand-in for the bundled store SDK's UploadService, written from the SDK component that builds it; no outside host is called.
package unnamed;

public final class UploadService {
    public final RequestCreator requestCreator;

    public UploadService(RequestCreator requestCreator) {
        this.requestCreator = requestCreator;
    }
}
