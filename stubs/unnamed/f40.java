// Stand-in for CameraX camera-pipe's entry of a present camera; a is its camera id.
package unnamed;

public final class f40 {
    public final String a;

    public f40(String a) {
        this.a = a;
    }
}
