/*
 * Composable content for a dropdown text field. render reads the loading state and builds a
 * fill-width, anchored field modifier with key, pointer and semantics handlers taken from the
 * DropdownScope. It then draws an outlined text field, and shows the item menu while expanded is
 * true and items exist. Callbacks live in the composer's remembered slots so recompositions reuse
 * them.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class ScreenRenderer implements ScrollEvent {
    public final String title;
    public final Function1Suspend user;
    public final boolean enabled;
    public final List items;
    public final MutableStateHolder loadingState;
    public final MutableStateHolder expandedState;
    public final String subtitle;
    public final String footer;

    public ScreenRenderer(String str, Function1Suspend user, boolean z, List list, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, String str2, String str3) {
        this.title = str;
        this.user = user;
        this.enabled = z;
        this.items = list;
        this.loadingState = mutableStateHolder;
        this.expandedState = mutableStateHolder2;
        this.subtitle = str2;
        this.footer = str3;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        DropdownScope scope = (DropdownScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        // When the bits in mask 6 of the incoming flags are clear, the scope's change state is
        // added: 4 if changed, else 2, with bit 8 choosing changedInstance over changed. E.g.
        // flags 0 with a changed scope give 4.
        int i = (intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2) : intValue;
        // The second argument is false only when bits 1 and 4 are set and bit 0 is clear; e.g. i =
        // 18 gives false, while i = 20 gives true.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            MutableStateHolder mutableStateHolder = this.loadingState;
            LoadingState loadingState = (LoadingState) mutableStateHolder.getValue();
            MutableStateHolder anchorBounds = scope.anchorBounds;
            // The anchor modifier is chained with a callback element wrapping a StateLambda over
            // anchorBounds.
            Modifier anchored = Layouts.modifierOf(scope.anchorKey).then(new CallbackElement(new StateLambda(anchorBounds, (byte) 13)));
            boolean expanded = scope.expanded;
            AnchorHandler anchorHandler = new AnchorHandler(anchorBounds, scope.onExpandedChange, expanded);
            Modifier fieldModifier = SizeModifiers.fillWidth(anchored.then(SemanticsModifiers.semantics(PointerModifiers.withHandler(InputModifiers.withKeyHandler(GraphStage1.EMPTY, anchorHandler, new PointerLambda(anchorHandler, (byte) 1)), new AnchorClickHandler(anchorHandler, expanded, scope.expandedState)), false, new AnchorSemantics(expanded, scope.expandedDescription, scope.collapsedDescription, scope.toggleDescription, anchorHandler, scope.anchorType))), 1.0f);
            String str = this.title;
            boolean changed = composer.changed(str) | composer.changed(this.user);
            Object remembered = composer.rememberedValue();
            MutableStateHolder expandedState = this.expandedState;
            // The selection callback is rebuilt only when title or user changed or nothing is
            // remembered yet; otherwise the stored instance is reused.
            if (changed || remembered == ComposerConstants.EMPTY) {
                remembered = new SelectionCallback(str, this.user, mutableStateHolder, expandedState);
                composer.updateRememberedValue(remembered);
            }
            Controls.OutlinedTextField(loadingState, (Function1Suspend) remembered, fieldModifier, false, null, Memo.composableLambda(-1553691133, new TextLambda(this.subtitle, (byte) 4), composer), ComposableSingletons.defaultSlot, Memo.composableLambda(1083940240, new TextLambda(this.footer, (byte) 5), composer), this.enabled, null, null, null, true, 0, 0, null, null, composer, 14155776, 12583296, 8245048);
            // An empty items list keeps the menu closed even while expandedState is true.
            boolean showMenu = ((Boolean) expandedState.getValue()).booleanValue() && !this.items.isEmpty();
            Object dismiss = composer.rememberedValue();
            // Built once per slot, since it captures only expandedState, which does not change
            // between calls.
            if (dismiss == ComposerConstants.EMPTY) {
                dismiss = new DismissLambda(expandedState, (byte) 6);
                composer.updateRememberedValue(dismiss);
            }
            // The last flags value keeps 6 and adds bits 1 to 3 of i shifted into bits 4 to 6
            // (mask 112), passing the scope's change bits on to showMenu.
            scope.showMenu(showMenu, (ComposeLambdaType) dismiss, null, null, false, null, 0L, 0.0f, Memo.composableLambda(1324933287, new MenuItemsLambda(this.items, this.user, expandedState, (byte) 4), composer), composer, 48, 6 | i << 3 & 112);
        } else {
            // When no work is needed, the composer jumps past this group's content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
