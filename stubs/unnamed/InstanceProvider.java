// Stands in for javax.inject's Provider as the bundled camera library names it: hands out an instance.
package unnamed;

public interface InstanceProvider {
    Object get();
}
