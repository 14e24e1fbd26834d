// Stands in for the bundled protobuf's write failure (an IOException, as the original).
package unnamed;

import java.io.IOException;

public class ProtoWriteException extends IOException {
}
