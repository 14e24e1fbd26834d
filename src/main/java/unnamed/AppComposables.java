package unnamed;

import ru.lornetec.ritm.R;

/**
 * The labels of the period summary card's buttons, kept once for the app: the report for the doctor,
 * scanning the tonometer, opening EMIAS and adding a reading.
 */
public final class AppComposables {
    public static final ComposableLambda firstButtonContent = new ComposableLambdaHolder(-1517202712, false, TitleLambda.label(R.string.action_share_report));
    public static final ComposableLambda secondButtonContent = new ComposableLambdaHolder(-1517202713, false, TitleLambda.label(R.string.action_scan));
    public static final ComposableLambda extraButtonContent = new ComposableLambdaHolder(-1517202714, false, TitleLambda.label(R.string.action_open_emias));
    public static final ComposableLambda lastButtonContent = new ComposableLambdaHolder(-1517202715, false, TitleLambda.label(R.string.action_add_reading));

    private AppComposables() {
    }

    /** A counted loop passed Int.MAX_VALUE, as Kotlin's collection helpers report it. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
