/*
 * Turns the profile installer's callbacks into two logging calls that implementers supply: every
 * result is forwarded with its data.
 */
package unnamed;

import androidx.profileinstaller.ProfileInstaller;

/** The profile installer's DiagnosticsCallback, as the app's logger takes its reports. */
public interface InstallResultListener extends ProfileInstaller.DiagnosticsCallback {
    void logCompressedProfile();

    void logResultCode(int code, Object throwable);

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        // Other diagnostic codes, and all diagnostic data, are dropped.
        if (code == ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED) {
            logCompressedProfile();
        }
    }

    @Override
    default void onResultReceived(int code, Object data) {
        logResultCode(code, data);
    }
}
