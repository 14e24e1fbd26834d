package unnamed;

public final class ChainState {
   public final ChainNode primary;
   public final ChainNode secondary;
   public boolean dirty;
   public Handler2 callback;
   /** The holder of the values store this chain installs. */
   public SavedValueHolder owner;

   public ChainState() {
      // Both fields start as the same ChainNode instance.
      ChainNode flag = new ChainNode((byte)1);
      this.primary = flag;
      this.secondary = flag;
   }
}
