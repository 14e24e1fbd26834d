/*
 * Holds two required services, rejecting null for either at construction, plus a mutable mapper
 * field that starts null and may be set later.
 */
package unnamed;

public final class ServicePair {
    public final FirstService first;
    public final SecondService second;
    /** Maps purchase DTOs to the SDK model. */
    public PurchaseMapper mapper;

    public ServicePair(FirstService first, SecondService second) {
        if (first == null) {
            throw new NullPointerException("first");
        }
        this.first = first;
        if (second == null) {
            throw new NullPointerException("second");
        }
        this.second = second;
    }
}
