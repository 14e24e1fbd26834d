// Stand-in for the collection library's open-addressing object-to-float map (MutableObjectFloatMap): its raw arrays.
package unnamed;

public class StringFloatTable {
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};
    public Object[] keys = new Object[0];
    public float[] values = new float[0];
    public int size;
    public int capacity;
}
