// Stands in for Compose's autoSaver(): keeps the value itself.
package unnamed;

public final class SaverDefaults {
    public static final ValueSaver AUTO = new ValueSaver() {
        @Override
        public Object save(Object value) {
            return value;
        }

        @Override
        public Object restore(Object saved) {
            return saved;
        }
    };

    private SaverDefaults() {
    }
}
