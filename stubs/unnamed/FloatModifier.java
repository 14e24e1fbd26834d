// Stands in for the key whose value a ResolveScope reads (see AppUtil.selectExtreme).
package unnamed;

public interface FloatModifier {
}
