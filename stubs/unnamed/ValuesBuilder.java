// Stand-in for the bundled SDK internal ValuesBuilder, written from its callers; members are only those the callers use.
package unnamed;

public interface ValuesBuilder {
}