// Stands in for CameraX's SmallDisplaySizeQuirk (CameraX is not on Maven Central): the device quirk
// marking displays too small for the usual preview size. Only its type is looked up.
package androidx.camera.camera2.compat.quirk

class SmallDisplaySizeQuirk
