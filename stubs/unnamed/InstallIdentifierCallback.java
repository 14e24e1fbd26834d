// Stand-in for the store's AIDL callback that receives the install identifier.
package unnamed;

import android.os.IInterface;

public interface InstallIdentifierCallback extends IInterface {
}
