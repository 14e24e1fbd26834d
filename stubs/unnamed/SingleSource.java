// Stand-in for the bundled SDK internal SingleSource, written from its callers; members are only those the callers use.
package unnamed;

public class SingleSource {
}