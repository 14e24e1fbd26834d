// Stand-in for the bundled SDK internal PaymentResult, written from its callers; members are only those the callers use.
package unnamed;

public class PaymentResult implements java.io.Serializable {
}