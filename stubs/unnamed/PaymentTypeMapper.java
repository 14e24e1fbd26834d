// Stand-in for the bundled SDK internal PaymentTypeMapper, written from its callers; members are only those the callers use.
package unnamed;

public final class PaymentTypeMapper {

    public static int map(Object p0) {
        return 0;
    }
}