// Stand-in for the bundled SDK internal ApplicationMapper, written from its callers; members are only those the callers use.
package unnamed;

public final class ApplicationMapper {

    public static Enum map(String p0) {
        return null;
    }
}