// Stands in for CameraX's StreamUseCaseUtil: its log tag.
package unnamed;

public final class StreamUseCases {
    public static final Tag TAG = new Tag("StreamUseCaseUtil");
}
