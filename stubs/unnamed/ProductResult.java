// Stand-in for the bundled payment SDK's product answer, written from its callers.
package unnamed;

/** The products the store answered with. */
public class ProductResult {
}
