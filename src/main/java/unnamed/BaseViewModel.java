// Stand-in for the bundled SDK internal BaseViewModel, written from its callers; members are only those the callers use.
package unnamed;

public class BaseViewModel extends androidx.lifecycle.ViewModel {

    public void dispose() {
    }

    public void onCleared() {
    }
}