// Stand-in for the store SDK's remote-config client: its event listener; the app listens to nothing.
package unnamed;

public final class ConfigEventListener {
}
