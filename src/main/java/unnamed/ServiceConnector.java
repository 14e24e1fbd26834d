// Stand-in for the bundled SDK internal ServiceConnector, written from its callers; members are only those the callers use.
package unnamed;

public final class ServiceConnector {

    public ServiceConnector(String p0, unnamed.EmitCallback p1, unnamed.EmitCallback p2) {
    }
}