// Stand-in for the bundled SDK internal BonusSelected, written from its callers; members are only those the callers use.
package unnamed;

public final class BonusSelected extends unnamed.BonusSelection {
}