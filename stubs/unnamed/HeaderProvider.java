// Stand-in for the bundled store SDK's HeaderProvider, written from the SDK component that builds it; no outside host is called.
package unnamed;

public final class HeaderProvider {
    public final RequestCreator requestCreator;
    public final InstallIdRepository installIdRepository;

    public HeaderProvider(RequestCreator requestCreator, InstallIdRepository installIdRepository) {
        this.requestCreator = requestCreator;
        this.installIdRepository = installIdRepository;
    }
}
