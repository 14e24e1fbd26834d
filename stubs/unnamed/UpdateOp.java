// Stand-in for RecyclerView's adapter update (AdapterHelper.UpdateOp, package-private in AndroidX), written from its
// callers; members are only those the callers use.
package unnamed;

public final class UpdateOp {
    /** 1 add, 2 remove, 4 update, 8 move. */
    public byte cmd;
    public int positionStart;
    /** The count, or for a move the position moved to. */
    public int itemCount;
}
