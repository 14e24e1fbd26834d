// Stands in for the second of the two services a bundled library pairs in ServicePair.
package unnamed;

public interface SecondService {
}
