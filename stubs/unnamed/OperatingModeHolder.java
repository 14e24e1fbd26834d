// Stands in for CameraX's session configuration state: session, custom mode, parameters and extras.
package unnamed;

public final class OperatingModeHolder {
    public ReadableState sessionState;
    public ReadableState customMode;
    public ReadableState parameters;
    public ReadableState extras;
}
