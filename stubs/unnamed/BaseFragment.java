// Stand-in for the bundled SDK internal BaseFragment, written from its callers; members are only those the callers use.
package unnamed;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateViewModelFactory;

/** The payment sheet's fragments: an AndroidX fragment with the layout it is built with. */
public class BaseFragment extends Fragment {
    /** The host the fragment is attached to, null while detached. */
    public Object host;
    public Bundle arguments;
    /** The view model factory, made once on first use. */
    public SavedStateViewModelFactory defaultFactory;

    protected BaseFragment() {
    }

    public BaseFragment(int layoutId) {
        super(layoutId);
    }

    /** The string with id, formatted with args. */
    public final String m(int id, Object... args) {
        return getString(id, args);
    }

    /** The string with id, formatted with one value (a price). */
    public final String getFormattedString(int id, String value) {
        return getString(id, value);
    }

    public final String l(int id) {
        return getString(id);
    }

    public final Resources k() {
        return getResources();
    }
}
