// Stand-in for the bundled SDK internal OwnerLambda, written from its callers; members are only those the callers use.
package unnamed;

/**
 * The producers DetailFragment hands to viewModels. Kind 0 gives the owner (the fragment), whose
 * view model store the payload supplies; kind 1 gives the fragment's default factory.
 */
public final class OwnerLambda extends ErrorHolder implements Content {
    public final DetailFragment fragment;
    public final byte kind;

    public OwnerLambda(DetailFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
        this.payload = fragment::getViewModelStore;
    }

    @Override
    public Object compute() {
        return this.kind == 0 ? this.fragment : this.fragment.getDefaultViewModelProviderFactory();
    }
}
