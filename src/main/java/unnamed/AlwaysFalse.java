/*
 * An ActivePredicate whose shared instance reports inactive on every call.
 */
package unnamed;

public final class AlwaysFalse implements ActivePredicate {
    public static final AlwaysFalse INSTANCE = new AlwaysFalse();

    @Override
    public final boolean isActive() {
        return false;
    }
}
