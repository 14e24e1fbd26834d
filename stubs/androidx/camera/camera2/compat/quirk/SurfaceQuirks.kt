// Stands in for four of CameraX's device quirks (CameraX is not on Maven Central), which the camera's component
// factory (CameraComponentFactory) looks up by type: a device that fails to hand a surface to a second session,
// shows the preview turned wrongly, closes a TextureView's surface early, or fires the flash as a torch.
package androidx.camera.camera2.compat.quirk

class ConfigureSurfaceToSecondarySessionFailQuirk

class PreviewOrientationIncorrectQuirk

class TextureViewIsClosedQuirk

class UseTorchAsFlashQuirk
