// Stand-in for the store's AIDL interface ru.vk.store.sdk.install.identifier.InstallIdentifierProvider.
package unnamed;

import android.os.IInterface;

public interface InstallIdentifierProvider extends IInterface {
}
