// Stands in for the byte channel's defaults.
package unnamed;

public final class ChannelDefaults {
    public static int bufferSize = 4096;
}
