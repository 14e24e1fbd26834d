/*
 * Success variant of the camera state that carries the active camera descriptor.
 */
package unnamed;

public final class CameraSuccess implements CameraState {
   public final CameraDescriptor activeCamera;

   public CameraSuccess(CameraDescriptor activeCamera) {
      super();
      this.activeCamera = activeCamera;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Equality compares the descriptors by reference, while hashCode uses the descriptor's
         // own hash, so equal instances still share a hash.
         return !(other instanceof CameraSuccess) ? false : this.activeCamera == ((CameraSuccess)other).activeCamera;
      }
   }

   @Override
   public int hashCode() {
      return this.activeCamera.hashCode();
   }

   @Override
   public String toString() {
      return "Success(activeCamera=" + this.activeCamera + ")";
   }
}
