// Stands in for the bundled copy of Guava's ListenableFuture, as the camera library's future chains name it.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ChainableFuture extends ListenableFuture {
}
