// Stand-in for the bundled SDK internal AsyncSource, written from its callers; members are only those the callers use.
package unnamed;

public class AsyncSource extends SingleSource {
}