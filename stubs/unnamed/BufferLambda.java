// Stands in for a bundled library's buffer callbacks (merged lambdas told apart by kind); its users read no member.
package unnamed;

public final class BufferLambda {
    public final byte kind;

    public BufferLambda(byte kind) {
        this.kind = kind;
    }
}
