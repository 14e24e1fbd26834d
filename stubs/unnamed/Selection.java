// Stand-in for the bundled SDK internal Selection, written from its callers; members are only those the callers use.
package unnamed;

public final class Selection {
    public long bonusAmount;
    public Object coupon;

    /** Compose's toggleable: a click reports !value; enabled when given (bit 2 of defaults means left out). */
    public static Modifier toggleable(Modifier modifier, boolean value, boolean enabled, SemanticRole role,
            kotlin.jvm.functions.Function1<Boolean, ?> onValueChange, int defaults) {
        boolean on = (defaults & 2) != 0 || enabled;
        return modifier.then(view -> {
            view.setSelected(value);
            view.setEnabled(on);
            view.setOnClickListener(v -> onValueChange.invoke(!value));
        });
    }
}
