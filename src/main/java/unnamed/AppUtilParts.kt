/*
 * Restart lambdas for recomposition. Each holds every argument of one composable call, and when
 * invoked with a composer it makes the same call again. Before the call, bit 1 is set in the
 * stored change flags and the result passes through ChangedFlags.update.
 */
package unnamed

/** Runs ContentCard again with the arguments of its last call. */
class MenuItemRestart(
    private val text: ComposableContent,
    private val onClick: Action0,
    private val modifier: Modifier,
    private val decoration: Action2,
    private val enabled: Boolean,
    private val colors: MenuItemColorsRef,
    private val contentPadding: PaddingValuesRef,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Only the composer is used; the second argument is ignored.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ContentCard(text, onClick, modifier, decoration, enabled, colors, contentPadding, composer as Composer,
            ChangedFlags.update(changed or 1))
        // Unit is returned to satisfy the two-argument function type.
        return Unit
    }
}

/** Runs DropdownContent again with the arguments of its last call. */
class DropdownContentRestart(
    private val modifier: UiModifier,
    private val transitionState: TransitionStateHolder,
    private val transformOrigin: TransformOriginState,
    private val scrollState: ScrollStateRef,
    private val shape: ShapeRef,
    private val containerColor: Long,
    private val shadowElevation: Float,
    private val content: ComposableContent,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Repeats the stored DropdownContent call with the same flag handling as MenuItemRestart.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        DropdownContent(modifier, transitionState, transformOrigin, scrollState, shape, containerColor,
            shadowElevation, content, composer as Composer, ChangedFlags.update(changed or 1))
        return Unit
    }
}
