// Stands in for an InputStream as a channel's source.
package unnamed;

import java.io.InputStream;

public final class StreamInput {
    public final InputStream input;

    public StreamInput(InputStream input) {
        this.input = input;
    }
}
