// Stands in for the store SDK's status value that becomes a StatusMessage.
package unnamed;

public final class StatusSource {
    public int code;
    public String message;
}
