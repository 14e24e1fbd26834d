package unnamed;

/**
 * The end point of a straight outline step.
 */
public abstract class Point extends PathSegment {
    public float x;
    public float y;
}
