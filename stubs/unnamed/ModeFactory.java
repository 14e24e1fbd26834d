// Stands in for CameraX's session configuration factory.
package unnamed;

public interface ModeFactory {
    Object create(int mode, ModeValue custom, boolean highSpeed, ModeConfig config, Object filter, java.util.Map parameters,
            java.util.Map extras);
}
