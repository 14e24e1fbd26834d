// Stands in for Compose's Arrangement.spacedBy: children spacing dp apart; the alignment is not used.
package unnamed;

public final class SpacedArrangement extends Arrangement {
    public SpacedArrangement(float spacing, Object alignment) {
        super(spacing);
    }
}
