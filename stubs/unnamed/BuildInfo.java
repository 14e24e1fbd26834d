// Stands in for the toolkit's build information: the platform release.
package unnamed;

public final class BuildInfo {
    public static final String value = android.os.Build.VERSION.RELEASE;
}
