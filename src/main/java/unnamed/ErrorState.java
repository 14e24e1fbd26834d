/*
 * Failure state for a screen or device, identified by its Status; the error field can carry extra
 * detail.
 */
package unnamed;

public final class ErrorState extends DeviceStatus implements ScreenState {
    public final Status status;
    /** As a Mi Home status: why the fetch failed. */
    public ErrorInfo error;

    public ErrorState(Status status) {
        this.status = status;
    }

    /**
     * Only status counts, compared by reference, so two errors with the same status but different
     * error values are equal and hash alike.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ErrorState) {
                ErrorState other = (ErrorState) o;
                if (status == other.status) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return status.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(status=" + status + ")";
    }
}
