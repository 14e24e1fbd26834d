/*
 * Holds one ServiceSource, fixed when the object is built.
 */
package unnamed;

public final class ServiceHolder2 {
    public final ServiceSource source;

    public ServiceHolder2(ServiceSource source) {
        this.source = source;
    }
}
