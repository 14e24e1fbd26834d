package unnamed;

/** Kotlin's Function2 as a composable content takes it: called with the composer and the changed flags. */
public interface TwoArgFunction extends SuspendFunction2 {
}
