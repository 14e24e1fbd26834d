/*
 * Base for messages that report their encoded size and write themselves.
 */
package unnamed;

public abstract class ProtoMessage
{
    protected int memoizedHashCode;

    public abstract int computeSize(ProtoSchema schema);

    public abstract void writeTo(ProtoWriter writer) throws ProtoWriteException;
}
