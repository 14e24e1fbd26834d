package unnamed;

/**
 * Receives an extraction result with an int code. This interface does not interpret the code.
 */
public interface ResultCallback {
   void onResult(ExtractionResult extractionResult, int resultCode);

}
