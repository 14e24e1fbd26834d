// Stands in for Material's one-line TextField under the name the import screen calls it by: see Controls.TextField.
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    @SuppressWarnings("unchecked")
    public static void textField(String value, Function1Suspend onValueChange, Modifier modifier, Object label, boolean enabled,
            Object options, Composer composer, int changed, int defaults) {
        Controls.TextField(value, onValueChange, modifier, true, null, composer, changed, defaults);
    }
}
