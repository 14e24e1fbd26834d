// Stands in for the payment SDK's titled row under the shrunk name: its content, then its trailing content.
package unnamed;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void render(ViewState state, ComposableLambdaHolder content, StyleSpec style, ComposableLambdaHolder trailing, Composer composer, int changed) {
        SdkScreens.column(composer, null, null, SdkScreens.contents(content, trailing));
    }
}
