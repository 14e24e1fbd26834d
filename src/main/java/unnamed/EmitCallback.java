// Stand-in for the bundled SDK internal EmitCallback, written from its callers; members are only those the callers use.
package unnamed;

public final class EmitCallback {

    public EmitCallback(unnamed.Emitter p0, byte p1) {
    }
}