// Stands in for a store SDK dependency-injection factory of a client.
package unnamed;

public interface ClientFactory {
    Object create();
}
