/*
 * Shared constants: six corner-size configs and six spring specs, all built once when the class
 * loads.
 */
package unnamed;

public final class SpringDefaults {
    public static final SpringDefaults INSTANCE = new SpringDefaults();
    /** Material's shape scale: corner radii in dp, full being a pill. */
    public static final SpringConfig extraSmall = new SpringConfig(4.0f);
    public static final SpringConfig small = new SpringConfig(8.0f);
    public static final SpringConfig medium = new SpringConfig(12.0f);
    public static final SpringConfig large = new SpringConfig(16.0f);
    public static final SpringConfig extraLarge = new SpringConfig(28.0f);
    public static final SpringConfig full = new SpringConfig(-1.0f);

    /**
     * The first argument is 0.9 for the damped, fast and gentle specs and 1.0 for the other three.
     * The second runs from 300 (gentle) to 3800 (rigid).
     */
    public static final SpringSpec dampedSpring = Delayer.spring(0.9f, 700.0f, null, 4);
    public static final SpringSpec fastSpring = Delayer.spring(0.9f, 1400.0f, null, 4);
    public static final SpringSpec gentleSpring = Delayer.spring(0.9f, 300.0f, null, 4);
    public static final SpringSpec snappySpring = Delayer.spring(1.0f, 1600.0f, null, 4);
    public static final SpringSpec rigidSpring = Delayer.spring(1.0f, 3800.0f, null, 4);
    public static final SpringSpec standardSpring = Delayer.spring(1.0f, 800.0f, null, 4);
}
