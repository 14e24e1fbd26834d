// Stands in for the pay SDK's store that a Session is opened against.
package unnamed;

public class Store {
    public SessionSource sessionSource;
    /** The settings a matched rule is made from. */
    public RuleConfig settings;
}
