package unnamed;

/**
 * Marker with no state or behaviour of its own.
 */
public final class EmptyMarker implements Marker {
	/** What Composer.rememberedValue returns for a slot not written yet. */
	public static final Object value = ComposerConstants.EMPTY;
	public static final Object INSTANCE = value;


	public EmptyMarker() {
		super();
	}
}
