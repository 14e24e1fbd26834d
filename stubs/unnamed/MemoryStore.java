// Stands in for the SDK's in-memory store of the last value (token, session snapshot).
package unnamed;

public final class MemoryStore {
    public Object value;

    public void put(Object value) {
        this.value = value;
    }
}
