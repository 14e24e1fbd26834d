// Stand-in for the bundled store SDK's SessionManager, written from the SDK component that builds it; no outside host is called.
package unnamed;

public final class SessionManager {
    public final SessionStore sessionStore;
    public final TokenStore tokenStore;
    public final AuthManager authManager;

    public SessionManager(SessionStore sessionStore, TokenStore tokenStore, AuthManager authManager) {
        this.sessionStore = sessionStore;
        this.tokenStore = tokenStore;
        this.authManager = authManager;
    }
}
