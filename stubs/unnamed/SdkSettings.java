// Stand-in for the bundled store SDK's settings, written from its callers.
package unnamed;

public final class SdkSettings {
}
