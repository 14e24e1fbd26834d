/*
 * Function reference to int plus: PLUS adds its two Number arguments after intValue, so invoke(2,
 * 3) returns 5, non-integers are truncated and overflow wraps. Arity, owner, name and signature go
 * to the reference base class.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IntPlusFunction extends ReflectionFunctionReference implements Function2 {
   public static final IntPlusFunction PLUS = new IntPlusFunction(2, Integer.TYPE, "plus", "plus(I)I", 0);

   public IntPlusFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int firstValue = ((Number) first).intValue();
      return ((Number) second).intValue() + firstValue;
   }
}
