// Stands in for the store SDK's value holder that can be mapped into a derived view.
package unnamed;

public interface Transformable {
    FrameLabeler transform(ValueMapper mapper);
}
