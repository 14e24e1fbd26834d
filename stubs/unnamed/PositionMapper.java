// Stands in for the toolkit's mapping of screen positions to local ones.
package unnamed;

public interface PositionMapper {
}
