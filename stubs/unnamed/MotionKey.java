// Stands in for Material's motion scheme keys (the springs a component's animations take).
package unnamed;

public enum MotionKey {
    DefaultSpatial, FastSpatial, DefaultEffects, FastEffects
}
