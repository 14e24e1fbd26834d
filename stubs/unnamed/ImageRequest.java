// Stands in for the image loader's request that DeferredTask is handed with its holder.
package unnamed;

public class ImageRequest {
}
