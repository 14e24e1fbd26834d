package unnamed;

/**
 * What a picker dialog shows above its content: the title.
 */
public final class PickerConfig {
    public final String title;

    public PickerConfig(String title) {
        this.title = title;
    }
}
