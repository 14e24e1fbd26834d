// Stands in for the toolkit's IntrinsicSize (Min or Max), which an intrinsic size modifier measures its content by.
package unnamed;

public enum IntrinsicMode {
    Min, Max
}
