// Stands in for Compose's ChangeSize: the clip of an expand or shrink and where it is anchored.
package unnamed;

public class ClipSpec {
    public AnchorPoint anchor;
}
