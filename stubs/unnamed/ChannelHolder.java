// Stands in for an HTTP client's byte read channel.
package unnamed;

public class ChannelHolder {
}
