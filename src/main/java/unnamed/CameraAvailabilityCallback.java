/*
 * Forwards each camera that becomes available to a target callback: the raw id is null-checked,
 * validated, wrapped in a CameraId and dispatched to the target through ListUtils.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {
   public final ConstraintCallback target;

   public CameraAvailabilityCallback(ConstraintCallback target) {
      this.target = target;
   }

   @Override
   public final void onCameraAvailable(String cameraId) {
      cameraId.getClass();
      CameraId.validate(cameraId);
      CameraId id = new CameraId(cameraId);
      ListUtils.dispatch(this.target, id);
   }
}
