// Stands in for Compose's Animatable of a Color: animate moves it to a target; the stand-in toolkit runs no
// animation and holds the colour it starts from (the initial one given, else its own).
package unnamed;

public class Animatable {
    public long color = Color.UNSPECIFIED;

    /** target and block are the animation's target and frame lambdas, which the stand-in does not run. */
    public State animate(Object target, Color initial, Object spec, Object block) {
        if (initial != null) {
            color = initial.value;
        }
        Color value = new Color(color);
        return new State() {
            @Override
            public Object getValue() {
                return value;
            }
        };
    }
}
