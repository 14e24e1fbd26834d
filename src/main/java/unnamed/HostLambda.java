/*
 * A one-argument function whose behavior depends on kind. Kind 0 applies the host's handler to its
 * target and returns that result. Any other kind finishes the host's current session, if there is
 * one, and returns Unit. The argument is ignored.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class HostLambda extends FunctionLambda implements Function1 {
    public final byte kind;
    public final ChannelHost host;

    public HostLambda(final ChannelHost host, final byte kind) {
        super(1);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        final ChannelHost host = this.host;
        switch (kind) {
            case 0: {
                return host.handler.apply(host.target);
            }
            default: {
                final Session session = host.sessionRef.holder.current();
                if (session != null) {
                    session.finish();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
