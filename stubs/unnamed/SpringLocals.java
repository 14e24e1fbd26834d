// Stands in for Material's LocalShapes; only read, its value is not used.
package unnamed;

public final class SpringLocals {
    public static final CompositionLocal localDefaults = new CompositionLocal(null);
}
