// Stand-in for the bundled SDK internal BankAppDto, written from its callers; members are only those the callers use.
package unnamed;

public final class BankAppDto {
    public Object appName;
    public Object id;
    public String packageName;
    public String url;
}