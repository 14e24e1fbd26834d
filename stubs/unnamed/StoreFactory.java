// Stands in for a store SDK dependency-injection factory of a store.
package unnamed;

public interface StoreFactory {
    Object create();
}
