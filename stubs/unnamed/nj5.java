// Stands in for Kotlin's Unit under its shrunk name: a is Unit.INSTANCE.
package unnamed;

public final class nj5 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private nj5() {
    }
}
