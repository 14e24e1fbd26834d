package unnamed;

public final class DispatcherKeyElement extends ContextElementBase {
   /**
    * One shared key instance for this element type, created at class load.
    */
   public static final DispatcherKey key = new DispatcherKey();

   public DispatcherKeyElement(ContextKey contextKey) {
      super(contextKey);
   }
}
