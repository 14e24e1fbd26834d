// Stands in for Compose's AndroidUiFrameClock: the frame clock a frame callback belongs to.
package unnamed;

public interface FrameConfig {
}
