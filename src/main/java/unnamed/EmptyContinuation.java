/*
 * Provides two shared continuations chosen by a kind byte: kind 0 rejects any use as already
 * complete, while any other kind reports an empty context and ignores whatever it is resumed with.
 */
package unnamed;

public final class EmptyContinuation implements Resumable {

    public static final EmptyContinuation COMPLETED = new EmptyContinuation((byte) 0);

    public static final EmptyContinuation RESUMED = new EmptyContinuation((byte) 1);

    public final byte kind;

    public EmptyContinuation(byte b) {
        this.kind = b;
    }

    private final void ignoreSuccess(Object obj) {
    }

    private final void ignoreFailure(Object obj) {
    }

    @Override
    public final Owner getContext() {
        // Kind 0, the COMPLETED instance, throws here and in resumeWith; RESUMED and any other
        // nonzero kind take the default branch.
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // The completed instance describes itself with the same message its methods throw.
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
