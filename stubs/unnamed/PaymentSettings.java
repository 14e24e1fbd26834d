// Stand-in for the bundled SDK internal PaymentSettings, written from its callers; members are only those the callers use.
package unnamed;

public final class PaymentSettings {
    public Object analytics;
    public Object clock;
    public Object config;
    public Object context;
    public Object deviceInfo;
    public Object encryptor;
    public Object errorReporter;
    public Object executor;
    public Object logger;
    public Object preferences;
    public Object serializer;
}