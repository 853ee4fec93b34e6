package unnamed;

import androidx.profileinstaller.ProfileInstaller;

/**
 * Profile installer diagnostics (the real ProfileInstaller.DiagnosticsCallback): l reports a
 * compressed profile, m a result code with its data.
 */
public interface m94 extends ProfileInstaller.DiagnosticsCallback {
    void l();

    void m(int resultCode, Object resultData);

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        if (code == ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED) {
            l();
        }
    }

    @Override
    default void onResultReceived(int code, Object data) {
        m(code, data);
    }
}
