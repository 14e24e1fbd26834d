// Stands in for CameraX's lifecycle camera repository.
package unnamed;

public interface Controller {
    void unbind(Object request, java.util.HashSet keys);
}
