// Stands in for CameraX's trace section naming.
package unnamed;

public final class TraceNames {
    public static String sectionName(String name) {
        return name;
    }
}
