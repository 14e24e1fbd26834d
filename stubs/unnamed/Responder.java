// Stand-in for the bundled SDK internal Responder, written from its callers; members are only those the callers use.
package unnamed;

public final class Responder {

    public void respond(Object p0) {
    }
}