/*
 * Renders a Compose screen for a 135/85 reading into a plain Robolectric activity, walks the
 * resulting view tree to gather every TextView's text, and asserts that the heading, the category
 * line for the reading and one table row are present. It then locates the view showing the close
 * label, climbs to the nearest ancestor that has a click listener, clicks it, and checks that the
 * close callback set the flag.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The level table for 135/85: the reading's category, one row per category, and a button that closes it. */
@RunWith(RobolectricTestRunner.class)
public class AppInfoScreenTest {
    /**
     * Depth-first and pre-order: a view's own text is added before its children's, so out follows
     * the layout order.
     */
    static void texts(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void showsTheTableAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeContainer container = new ComposeContainer(activity);
        container.setParentCompositionContext(null);
        // A one-element array, because a lambda cannot assign a captured local boolean but can
        // change an array slot.
        boolean[] closed = {false};
        container.setContent(new ComposableLambdaHolder(1, true,
                new AppInfoScreen(135, 85, 0L, PressureCategory.of(135, 85), () -> closed[0] = true)));
        activity.setContentView(container);
        List<String> shown = new ArrayList<>();
        texts(container, shown);
        assertTrue(shown.toString(), shown.contains("Уровни давления"));
        assertTrue(shown.toString(), shown.contains("Давление 135/85: Высокое нормальное"));
        assertTrue(shown.toString(), shown.contains("≥ 180"));
        View button = find(container, "Закрыть");
        while (!button.hasOnClickListeners()) button = (View) button.getParent();
        button.performClick();
        assertTrue(closed[0]);
    }

    /** The first text view showing text, or null. */
    static View find(View view, String text) {
        // Returns the first exact match in the same depth-first order that texts uses.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
