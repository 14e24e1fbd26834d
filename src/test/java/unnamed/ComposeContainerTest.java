package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.lornetec.ritm.MainActivity;

/** A small composable in the compiled calling convention, shown by ComposeContainer as views. */
@RunWith(RobolectricTestRunner.class)
public class ComposeContainerTest {
    static final NodeFactory TEXT = new NodeFactory() {
        @Override
        public View create(Context context) {
            return new TextView(context);
        }
    };
    static final NodeFactory BUTTON = new NodeFactory() {
        @Override
        public View create(Context context) {
            return new Button(context);
        }
    };
    static final NodeSetter SET_TEXT = new NodeSetter() {
        @Override
        public void set(View node, Object value) {
            ((TextView) node).setText((CharSequence) value);
        }
    };
    static final NodeSetter SET_CLICK = new NodeSetter() {
        @Override
        public void set(View node, Object value) {
            node.setOnClickListener(v -> ((Function0<?>) value).invoke());
        }
    };
    static final MeasurePolicy COLUMN = view -> view.column(0, 0);

    static void emit(NodeFactory factory, NodeSetter setter, Object value, Composer composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(setter, composer, value);
        composer.end(true);
    }

    /** Counter(): a column with the count and a button adding one; the count shows only when above zero. */
    static void counter(Composer composer, int changed) {
        composer.startRestartGroup(42);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Object state = composer.rememberedValue();
            if (state == ComposerConstants.EMPTY) {
                state = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(state);
            }
            MutableState<Integer> count = (MutableState<Integer>) state;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, COLUMN);
            Updater.set(NodeSetters.setModifier, composer, EmptyModifier.INSTANCE);
            emit(TEXT, SET_TEXT, "Счёт: " + count.getValue(), composer);
            composer.startReplaceGroup(7);
            if (count.getValue() > 0) {
                emit(TEXT, SET_TEXT, "больше нуля", composer);
            }
            composer.endReplaceGroup();
            boolean changedState = composer.changedInstance(count);
            Object onClick = composer.rememberedValue();
            if (changedState || onClick == ComposerConstants.EMPTY) {
                onClick = (Function0<Unit>) () -> {
                    count.setValue(count.getValue() + 1);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(BUTTON);
            } else {
                composer.useNode();
            }
            Updater.set(SET_TEXT, composer, "Добавить");
            Updater.set(SET_CLICK, composer, onClick);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ch) -> {
                counter(c, 1);
                return Unit.INSTANCE;
            };
        }
    }

    @Test
    public void showsClicksAndRecomposes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeContainer container = new ComposeContainer(activity);
        container.setParentCompositionContext(null);
        container.setContent(new ComposableLambdaHolder(1, true, (SuspendFunction2) (c, ch) -> {
            counter((Composer) c, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(container);

        LinearLayout column = (LinearLayout) container.getChildAt(0);
        assertEquals(2, column.getChildCount());
        assertEquals("Счёт: 0", ((TextView) column.getChildAt(0)).getText().toString());
        Button button = (Button) column.getChildAt(1);
        assertEquals("Добавить", button.getText().toString());

        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, column.getChildCount());
        assertEquals("Счёт: 1", ((TextView) column.getChildAt(0)).getText().toString());
        assertEquals("больше нуля", ((TextView) column.getChildAt(1)).getText().toString());
        // The same views are kept: the button is reused, and a second click counts on from the remembered state.
        ((Button) column.getChildAt(2)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Счёт: 2", ((TextView) column.getChildAt(0)).getText().toString());
        assertEquals(button, column.getChildAt(2));
    }

    /** The first view whose text holds text, or null. */
    static TextView find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Settings: the error line and the permissions rationale come above the list, with no group of their own, and go again. */
    @Test
    public void conditionalPartsComeAndGoOnTheSettingsTab() {
        ru.lornetec.ritm.Onboarded.store();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View root = controller.get().getWindow().getDecorView();
        ((View) find(root, "Настройки").getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ru.lornetec.ritm.StartTest.click(root, "Health Connect и ЕМИАС");
        shadowOf(Looper.getMainLooper()).idle();
        ru.lornetec.ritm.StartTest.click(root, "Разрешения Health Connect");
        shadowOf(Looper.getMainLooper()).idle();
        controller.newIntent(new Intent("androidx.health.ACTION_SHOW_PERMISSIONS_RATIONALE"));
        shadowOf(Looper.getMainLooper()).idle();
        ((View) find(root, "Не сейчас").getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(find(root, "Не сейчас"));
        assertEquals("Написать в поддержку", find(root, "Написать в поддержку").getText().toString());
    }

    @Test
    public void showsInfoScreenAndClicksReachItsCallbacks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] clicks = new int[2];
        ComposeContainer container = new ComposeContainer(activity);
        container.setContent(new ComposableLambdaHolder(2, true, (SuspendFunction2) (c, ch) -> {
            InfoScreen.InfoScreen("1.0", () -> clicks[0]++, () -> clicks[1]++, (Composer) c, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(container);

        // The libraries card shows the joined lines.
        assertEquals(true, find(container, "\n• Ktor, OkHttp\n") != null);
        ((View) find(container, "Уровни давления").getParent()).performClick();
        ((View) find(container, "Назад").getParent()).performClick();
        assertEquals(1, clicks[0]);
        assertEquals(1, clicks[1]);
    }
}
