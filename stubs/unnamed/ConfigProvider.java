// Stands in for CameraX's ReadableConfig of the bundled camera library: a config that hands out its options.
package unnamed;

public interface ConfigProvider {
    RequestOptions getConfig();
}
