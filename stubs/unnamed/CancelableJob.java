// Stand-in for the store SDK's update request as a job handed to the install step (UpdateRequester runs it).
package unnamed;

public interface CancelableJob {
}
