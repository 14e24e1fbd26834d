// Stand-in for the bundled SDK internal MappingHelper, written from its callers; members are only those the callers use.
package unnamed;

public final class MappingHelper {
    public unnamed.ConsumerHolder mapper;
}