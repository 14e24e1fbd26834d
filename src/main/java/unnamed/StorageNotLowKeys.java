/*
 * Holds one shared tag string derived from a fixed name by WorkLogger.tagFor.
 */
package unnamed;

public abstract class StorageNotLowKeys {
   public static final String storageNotLowKey = WorkLogger.tagFor("StorageNotLowTracker");
}
