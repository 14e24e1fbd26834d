// Stands in for the SDK's e-mail value class.
package unnamed;

public final class EmailValue {
    public final String value;

    public EmailValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
