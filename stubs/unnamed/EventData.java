// Stand-in for the bundled SDK internal EventData, written from its callers; members are only those the callers use.
package unnamed;

public final class EventData {
    public String name;
    public java.util.Map values;
}