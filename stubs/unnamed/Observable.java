// Stand-in for the bundled SDK internal Observable, written from its callers; members are only those the callers use.
package unnamed;

/** The values a channel emits after subscription, as a stream; dispose stops the delivery. */
public final class Observable extends State {
    public final ValueChannel channel;

    public Observable(ValueChannel channel) {
        this.channel = channel;
    }

    @Override
    public void subscribe(Observer observer) {
        ValueChannel channel = this.channel;
        channel.observers.add(observer);
        observer.onSubscribe(() -> channel.observers.remove(observer));
    }
}
