// Stand-in for the bundled SDK internal ErrorResponseSupplier, written from its callers; members are only those the callers use.
package unnamed;

public final class ErrorResponseSupplier {

    public ErrorResponseSupplier(unnamed.RequestCreator p0, unnamed.HttpResponse p1) {
    }
}