package unnamed;

public final class ChainState {
   public final Flag primary;
   public final Flag secondary;
   public boolean dirty;
   public Handler2 callback;

   public ChainState() {
      // Both fields start as the same Flag instance.
      Flag flag = new Flag((byte)1);
      this.primary = flag;
      this.secondary = flag;
   }
}
