package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A remembered value that composables read and write; setting it recomposes its readers. The
 * toolkit's states implement it on top of the real Compose runtime state.
 */
public interface MutableStateHolder<T> extends MutableState<T>, ReadableState, StateValue {
}
