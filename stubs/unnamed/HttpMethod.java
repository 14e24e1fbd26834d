// Stand-in for the bundled library internal HttpMethod, written from its callers; members are only those the callers use.
package unnamed;

public enum HttpMethod {
    GET, HEAD, POST, PUT
}
