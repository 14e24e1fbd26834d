// Stand-in for the host an AdapterBase works over.
package unnamed;

public interface AdapterHost {
}
