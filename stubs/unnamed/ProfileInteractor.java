// Stand-in for the bundled store SDK's ProfileInteractor, written from the SDK component that builds it; no outside host is called.
package unnamed;

public final class ProfileInteractor {
    public final ProfileApi profileApi;
    public final AvatarLoader avatarLoader;
    public final UserRepository userRepository;

    public ProfileInteractor(ProfileApi profileApi, AvatarLoader avatarLoader, UserRepository userRepository) {
        this.profileApi = profileApi;
        this.avatarLoader = avatarLoader;
        this.userRepository = userRepository;
    }
}
