// Stands in for Material's time picker state as its clock face reads it: whether the dial shows 24 hours, and which
// of hour (0) or minute (1) is being picked.
package unnamed;

public final class ItemConfig {
    public final Mode mode;

    public ItemConfig(Mode mode) {
        this.mode = mode;
    }

    public static final class Mode {
        public boolean active;
        public int selection;

        public boolean isActive() {
            return active;
        }

        public int selection() {
            return selection;
        }
    }
}
