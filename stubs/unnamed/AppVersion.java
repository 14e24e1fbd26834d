// Stands in for the crash-reporter SDK's app version name.
package unnamed;

public final class AppVersion {
    public final String name;

    public AppVersion(String name) {
        this.name = name;
    }
}
