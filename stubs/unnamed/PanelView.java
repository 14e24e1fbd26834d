// Stands in for the payment SDK's panel: its content.
package unnamed;

public final class PanelView {
    private PanelView() {
    }

    public static void render(ViewModifier modifier, ActionSpec spec, PlayServicesChecker colors, ComposableLambdaHolder content, Composer composer, int changed) {
        SdkScreens.column(composer, modifier, null, SdkScreens.contents(content));
    }
}
