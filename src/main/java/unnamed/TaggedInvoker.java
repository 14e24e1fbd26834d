/*
 * Renders content through ImageContent.show when the composer decides this group must run, and
 * otherwise skips the group; both tag values take the same path.
 */
package unnamed;

public final class TaggedInvoker implements ScrollEvent {
    public final byte tag;
    public final ContentHolder content;

    public TaggedInvoker(ContentHolder content, byte tag) {
        this.tag = tag;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {

        switch (tag) {
            case 0:
                Composer composer1 = (Composer) composer;
                int changed2 = ((Integer) changed).intValue();
                ((Scope) scope).getClass();

                // shouldExecute gets the lowest bit of changed and whether changed masked with 17
                // differs from 16: changed 16 gives 0 and false, while 17 or 0 gives true.
                if (composer1.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    ImageContent.show(content, null, null, null, null, null, false, null, composer1, 0);
                } else {
                    composer1.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composer;
                int changed3 = ((Integer) changed).intValue();

                ((Scope) scope).getClass();

                if (composer2.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    ImageContent.show(content, null, null, null, null, null, false, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
