// Stand-in for the bundled SDK internal KeyValueDto, written from its callers; members are only those the callers use.
package unnamed;

public final class KeyValueDto {
    public String key;
    public String value;
}