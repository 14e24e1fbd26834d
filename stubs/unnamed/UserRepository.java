// Stand-in for the bundled store SDK's UserRepository, written from the SDK component that builds it; no outside host is called.
package unnamed;

public final class UserRepository {
    public final UserApi userApi;
    public final AuthManager authManager;
    public final AppDispatchers appDispatchers;

    public UserRepository(UserApi userApi, AuthManager authManager, AppDispatchers appDispatchers) {
        this.userApi = userApi;
        this.authManager = authManager;
        this.appDispatchers = appDispatchers;
    }
}
