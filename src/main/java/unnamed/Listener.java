package unnamed;

/**
 * Both callbacks default to no-ops, so implementers override only what they need.
 */
public interface Listener {
   default void onRefresh() {
   }

   default void onReset() {
   }

   default void onResult(Object value) {
   }

   default void cancel(String id) {
   }

   /** A derived state starts reading its dependencies. */
   default void begin() {
   }

   /** A derived state has read its dependencies. */
   default void end() {
   }
}
