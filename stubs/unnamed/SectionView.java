// Stands in for the payment SDK's clickable section: its content, a click runs action.
package unnamed;

public final class SectionView {
    private SectionView() {
    }

    public static void render(ComposeLambdaType action, ViewModifier modifier, LayoutSpec spec, ComposableLambdaHolder content, Composer composer, int changed) {
        SdkScreens.column(composer, modifier, action, SdkScreens.contents(content));
    }
}
