// Stands in for the UI toolkit's FontVariation.Setting: one axis and its value.
package unnamed;

public interface FontSetting {
    String axis();

    float value();
}
