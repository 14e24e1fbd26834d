// Stand-in for the bundled store SDK's feature flags (read from its remote config store), written from ComponentProvider.
package unnamed;

/** The SDK's flags; the stand-in has none set. */
public final class SdkFeatureFlags {
    /** The flags behind FlagKind.PRIMARY and SECONDARY (AppUtil.resolveFlag); off unless set. */
    public boolean primaryEnabled;
    public boolean secondaryEnabled;
}
