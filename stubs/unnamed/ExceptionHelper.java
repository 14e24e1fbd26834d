// Stand-in for the bundled SDK internal ExceptionHelper, written from its callers; members are only those the callers use.
package unnamed;

public final class ExceptionHelper {

    public static void throwIllegalState(String p0) {
    }
}