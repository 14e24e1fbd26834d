// Stands in for a bundled toolkit callback: a readiness flag and a value pass-through.
package unnamed;

public interface Closer {
    boolean isReady();

    double passThrough(double value);
}
