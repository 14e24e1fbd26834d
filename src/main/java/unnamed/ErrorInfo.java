package unnamed;

/** Why a Mi Home fetch failed: its cause, shown by CursorColumns.describe. */
public final class ErrorInfo {
    public final Throwable cause;

    public ErrorInfo(Throwable cause) {
        this.cause = cause;
    }
}
