/*
 * Builds two CameraKey constants at class load, pairing the TagBundle and Integer classes each
 * with its own string tag.
 */
package unnamed;


public abstract class CameraTags {
    public static final CameraKey tagBundleKey;
    public static final CameraKey useCaseStateKey;

    static {
        tagBundleKey = InstantEncoder.from(ReflectionFactory.classOf(TagBundle.class), "camerax.tag_bundle");
        useCaseStateKey = InstantEncoder.from(ReflectionFactory.classOf(Integer.class), "use_case_camera_state.tag");
    }
}
