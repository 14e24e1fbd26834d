// Stand-in for the bundled store SDK's own crash reporting, written from ComponentProvider; nothing is sent.
package unnamed;

/** The SDK's crash reports; the stand-in sends none. */
public final class SdkCrashReporter {
}
