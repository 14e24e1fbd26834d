// Stand-in for the bundled payment SDK's view model built from arguments, written from its callers.
package unnamed;

/** A view model for a screen opened with params. */
public final class ParamViewModel extends BaseViewModel {
    public final ViewModelParams params;

    public ParamViewModel(ViewModelParams params) {
        this.params = params;
    }
}
