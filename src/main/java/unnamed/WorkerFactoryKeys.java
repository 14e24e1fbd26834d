/*
 * Holds one shared tag string derived from a fixed name by WorkLogger.tagFor.
 */
package unnamed;

public abstract class WorkerFactoryKeys {
   public static final String workerFactoryKey = WorkLogger.tagFor("WorkerFactory");
}
