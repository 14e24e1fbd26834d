package unnamed;

/** What a navOptions { } block sets; UiHelpers2.buildNavOptions turns it into NavOptions. */
public final class NavOptionsBuilder {
    public boolean singleTop;
    public boolean restoreState;
    public String route;
    public final Anim mask = new Anim();
    public boolean popUpInclusive;
    public boolean saveState;
    public int popUpToId = -1;

    /** The animations, and the route popped up to when one is given. */
    public static final class Anim {
        public Object route;
        public int enterAnim = -1;
        public int exitAnim = -1;
    }
}
