// Stand-in for the bundled SDK internal BonusSelection, written from its callers; members are only those the callers use.
package unnamed;

public class BonusSelection {

    protected BonusSelection() {
    }
}