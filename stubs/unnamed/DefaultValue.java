// Stand-in for a bundled library's default-value marker.
package unnamed;

public enum DefaultValue {
    DEFAULT
}
