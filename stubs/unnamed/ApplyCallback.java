// Stands in for a fragment manager's pending operation: fills the records and their pop flags; true when any.
package unnamed;

import java.util.ArrayList;

public interface ApplyCallback {
    boolean apply(ArrayList records, ArrayList isPop);
}
