package unnamed;

/** One data origin a request is limited to: the package name of the app that wrote the records. */
public final class RequestEntry {
    public final String value;

    public RequestEntry(String value) {
        this.value = value;
    }
}
