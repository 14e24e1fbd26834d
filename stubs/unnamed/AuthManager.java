// Stand-in for the bundled store SDK's AuthManager, written from the SDK component that builds it; no outside host is called.
package unnamed;

public final class AuthManager {
    public final AuthStorage authStorage;
    public final AuthApi authApi;

    public AuthManager(AuthStorage authStorage, AuthApi authApi) {
        this.authStorage = authStorage;
        this.authApi = authApi;
    }
}
