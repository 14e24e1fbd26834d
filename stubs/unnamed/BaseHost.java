// Stands in for a bundled coroutine internal: the job a shared flow was started in.
package unnamed;

public interface BaseHost extends WorkJob {
}
