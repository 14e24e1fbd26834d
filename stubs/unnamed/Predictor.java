// Stands in for a source of further items after the loaded ones.
package unnamed;

public interface Predictor {
    java.util.List predict(Integer group);

    boolean isDrained();
}
