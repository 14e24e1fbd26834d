// Stand-in for the bundled SDK internal RequestBodyEmpty, written from its callers; members are only those the callers use.
package unnamed;

public final class RequestBodyEmpty extends unnamed.RequestBody {
}