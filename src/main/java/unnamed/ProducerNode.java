/*
 * Wraps a value in a new ProvidedEntry, noting whether it is null. Id 0 also attaches
 * BuiltInLambda.policy and a true flag, while other ids pass null and false.
 */
package unnamed;

public final class ProducerNode extends ValueProvider {
    public final byte id;

    @Override
    public final ProvidedEntry create(Object obj) {
        switch (this.id) {
            case 0:
                return new ProvidedEntry(this, obj, obj == null, BuiltInLambda.policy, null, true);
            default:
                return new ProvidedEntry(this, obj, obj == null, null, null, false);
        }
    }

    public ProducerNode(ComposeLambdaType factory, byte b) {

        super(factory);
        this.id = b;
    }
}
