// Stand-in for the store SDK's remote-config client: the outcome of one fetch.
package unnamed;

public abstract class ConfigFetchResult {
}
