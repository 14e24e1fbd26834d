package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * androidx ViewModelProvider.Factory under the name the shrunk code gives it.
 */
public interface ViewModelFactory extends ViewModelProvider.Factory {
}
