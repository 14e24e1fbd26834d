// Stands in for the navigation library's dialog destination content that a dialog host shows for an entry.
package unnamed;

public final class NavExtras {
}
