// Stand-in for the payment SDK's observeOn operator, written from its callers.
package unnamed;

import kotlinx.coroutines.channels.Channel;

/** The source's results handed on through channel; the stand-in hands them on the subscribing thread. */
public final class ScheduledObservable extends State {
    public final State source;
    public final Channel channel;
    public final byte kind;

    public ScheduledObservable(State source, Channel channel, byte kind) {
        this.source = source;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public void subscribe(Observer observer) {
        source.subscribe(observer);
    }
}
