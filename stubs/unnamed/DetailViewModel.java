// Stand-in for the bundled SDK internal DetailViewModel, written from its callers; members are only those the callers use.
package unnamed;

/** The view model of the payment detail screen; statusFlow carries the status it shows. */
public final class DetailViewModel extends androidx.lifecycle.ViewModel {
    public Object statusFlow;
}
