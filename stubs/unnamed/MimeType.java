// Stand-in for the bundled library internal MimeType, written from its callers; members are only those the callers use.
package unnamed;

import java.util.List;

public final class MimeType {
    public final String type;
    public final String subtype;
    public final List parameters;

    public MimeType(String type, String subtype, List parameters) {
        this.type = type;
        this.subtype = subtype;
        this.parameters = parameters;
    }
}
