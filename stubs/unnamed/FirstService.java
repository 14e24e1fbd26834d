// Stands in for the first of the two services a bundled library pairs in ServicePair.
package unnamed;

public interface FirstService {
}
