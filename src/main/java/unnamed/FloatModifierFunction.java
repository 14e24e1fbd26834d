/*
 * Two-argument function that unpacks a scope and a Float and returns, boxed as an Object, the
 * float that AppUtil.selectExtreme computes over the stored modifiers.
 */
package unnamed;

// Resolves a value through AppUtil.selectExtreme; kind 0 passes false, any other kind passes true.
public final class FloatModifierFunction implements SuspendFunction2
{
    public final byte kind;
    public final FloatModifier[] modifiers;

    public FloatModifierFunction(FloatModifier[] modifiers, byte kind) {
        this.kind = kind;
        this.modifiers = modifiers;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        byte kind = this.kind;
        FloatModifier[] coefficients = this.modifiers;
        ResolveScope scope = (ResolveScope) obj;
        // The second argument must be a Float; any other type fails the cast before selectExtreme
        // is reached.
        float floatValue = ((Float) obj2).floatValue();
        float resolved;
        switch (kind) {
            case 0: {
                resolved = AppUtil.selectExtreme(scope, false, coefficients, floatValue);
                return resolved;
            }
            default: {
                resolved = AppUtil.selectExtreme(scope, true, coefficients, floatValue);
                return resolved;
            }
        }
    }
}
