package unnamed;

import androidx.health.connect.client.PermissionController;

/**
 * Health Connect's permission request, sent to the given provider package; its result is the set
 * of permissions granted.
 */
public final class PackageRequestContract extends ResultContract {

    public PackageRequestContract(String providerPackageName, byte kind) {
        super(PermissionController.createRequestPermissionResultContract(providerPackageName));
    }
}
