/*
 * Wraps one non-blank string as a value object; equality, hash and text all come from that string.
 */
package unnamed;

public final class BankSchema {
   public final String value;

   public BankSchema(String value) {
      super();
      this.value = value;
      // Blank values are refused: after fail, throw null raises a NullPointerException, so no
      // instance ever holds a blank string.
      if (!StringHelpers.isBlank(value)) {
         return;
      }

      Logger2.fail("Check failed.");
      throw null;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof BankSchema) ? false : this.value.equals(((BankSchema)other).value);
      }
   }

   @Override
   public int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public String toString() {
      return StringFormatter.appendEnd(new StringBuilder("BankSchema(value="), this.value, ')');
   }
}
