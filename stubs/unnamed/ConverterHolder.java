// Stand-in for the bundled SDK internal ConverterHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class ConverterHolder {
    public unnamed.JsonConverter converter;
}