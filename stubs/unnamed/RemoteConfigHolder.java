// Stand-in for the store SDK's remote-config client: the class whose monitor guards the single instance.
package unnamed;

public final class RemoteConfigHolder {
}
