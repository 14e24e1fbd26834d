// Stands in for the navigation library's dialog destination whose dismissal a dialog host handles.
package unnamed;

public final class NavTarget {
}
