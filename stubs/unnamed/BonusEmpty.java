// Stand-in for the bundled SDK internal BonusEmpty, written from its callers; members are only those the callers use.
package unnamed;

public final class BonusEmpty extends unnamed.BonusSelection {
}