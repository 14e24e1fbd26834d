// Stand-in for the bundled SDK internal RepositoryHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class RepositoryHolder {
    public unnamed.PaymentMapper paymentMapper;
    public Object sbpMapper;
    public ProviderFactory factory;
}