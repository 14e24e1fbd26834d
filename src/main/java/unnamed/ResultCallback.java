package unnamed;

/**
 * Receives an extraction result with an int code. This interface does not interpret the code.
 */
public interface ResultCallback {
   default void onResult(ExtractionResult extractionResult, int resultCode) {}

   /** Told of a future's value. */
   default void onSuccess(Object result) {}

   /** Told of a future's failure. */
   default void closeWithError(Throwable cause) {}

}
