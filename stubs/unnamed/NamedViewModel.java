// Stand-in for the bundled payment SDK's view model keyed by a name, written from its callers.
package unnamed;

/** A view model for the screen with the given name. */
public final class NamedViewModel extends BaseViewModel {
    public final String name;

    public NamedViewModel(String name) {
        this.name = name;
    }
}
