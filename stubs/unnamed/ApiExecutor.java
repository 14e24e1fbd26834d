// Stand-in for the bundled store SDK's ApiExecutor, written from the SDK component that builds it; no outside host is called.
package unnamed;

public final class ApiExecutor {
    public final RequestCreator requestCreator;
    public final RequestSigner requestSigner;
    public final ResponseParser responseParser;
    public final ErrorMapper errorMapper;

    public ApiExecutor(RequestCreator requestCreator, RequestSigner requestSigner, ResponseParser responseParser, ErrorMapper errorMapper) {
        this.requestCreator = requestCreator;
        this.requestSigner = requestSigner;
        this.responseParser = responseParser;
        this.errorMapper = errorMapper;
    }
}
