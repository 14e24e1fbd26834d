// Stands in for Compose's focused-bounds node that pins its item while focused.
package unnamed;

public final class PermissionChecker extends FocusNode {
}
