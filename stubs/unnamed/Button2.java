// Stand-in for the bundled SDK internal Button2, written from its callers; members are only those the callers use.
package unnamed;

public final class Button2 {

    public static android.content.ComponentName findComponent(java.util.List p0) {
        return null;
    }
}