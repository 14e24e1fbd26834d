// Stands in for the Compose animation library's InfiniteTransition: the group a running float animation belongs to.
package unnamed;

public final class AnimationGroup {
    /** The group's animations, in the order they were added. */
    public final java.util.ArrayList animations = new java.util.ArrayList();
}
