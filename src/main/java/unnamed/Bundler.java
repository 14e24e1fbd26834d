// Stand-in for the bundled SDK internal Bundler, written from its callers; members are only those the callers use.
package unnamed;

public final class Bundler {

    public Bundler(unnamed.ComponentWrapper p0, unnamed.EmojiInitializer p1, unnamed.Preferences p2, Object p3) {
    }
}