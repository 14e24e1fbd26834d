package unnamed

import androidx.lifecycle.ViewModel

/** A view model whose data a screen can ask to load again. */
abstract class RefreshViewModel : ViewModel() {
    abstract suspend fun refresh()
}
