// Stand-in for the bundled store SDK's install identifier repository, written from the SDK component that builds it.
package unnamed;

/** This install's identifier, as the store app's identifier service (an InstallIdentifierProvider) tells it. */
public final class InstallIdRepository {
    public final Object provider;

    public InstallIdRepository(Object provider) {
        this.provider = provider;
    }
}
