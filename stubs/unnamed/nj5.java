// Stands in for the shrinker's name of kotlin.Unit (nj5.a is Unit.INSTANCE), as the bundled files that keep it call it.
package unnamed;

public final class nj5 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private nj5() {
    }
}
