// Stands in for the toolkit scope that reads a float value for each of a set of keys (see AppUtil.selectExtreme).
package unnamed;

public interface ResolveScope {
    float read(FloatModifier key);
}
