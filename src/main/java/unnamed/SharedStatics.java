/*
 * Builds InfoScreen's fixed composable contents once, as static holders, each under its own fixed
 * integer key. The set is a back icon whose content description is Назад, plus four list-item
 * labels. Each label comes from the label helper, which draws the given text in the body style
 * read from the composition's typography.
 */
package unnamed;

import kotlin.Unit;

/**
 * The fixed composable lambdas of InfoScreen: the back icon and the labels of its list items.
 */
public final class SharedStatics {
    public static final ComposableLambdaHolder backIconContent = new ComposableLambdaHolder(-1566131614, false,
            (SuspendFunction2) (composer, changed) -> {
                // The icon is drawn with a null first argument; only the content description text
                // is given.
                UiComponents.Icon(null, "Назад", null, 0L, (Composer) composer, 0, 4);
                return Unit.INSTANCE;
            });
    public static final ComposableLambdaHolder openLinkItemContent = label(-1043627422, "Политика конфиденциальности");
    public static final ComposableLambdaHolder fixedLinkItemContent = label(1702367811, "Инструкции на сайте");
    public static final ComposableLambdaHolder contextItemContent = label(153396036, "Оценить в RuStore");
    public static final ComposableLambdaHolder callbackItemContent = label(-1395575643, "Уровни давления");

    private SharedStatics() {
    }

    /** A list item's label in the body style. */
    static ComposableLambdaHolder label(int key, String text) {
        return new ComposableLambdaHolder(key, false, (SuspendFunction2) (composer, changed) -> {
            // The body style is read from ThemeLocals.typography each time the content runs, so it
            // follows the theme in effect where the label is composed.
            Texts.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) ((Composer) composer).consume(ThemeLocals.typography)).bodyStyle, (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        });
    }
}
