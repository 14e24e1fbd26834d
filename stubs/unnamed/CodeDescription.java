// Stands in for the payment SDK's description of a saved card, shown by the card's last digits.
package unnamed;

public class CodeDescription extends DescriptionSource {
    public final String code;

    public CodeDescription(String code) {
        this.code = code;
    }
}
