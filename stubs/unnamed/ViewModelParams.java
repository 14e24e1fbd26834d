// Stand-in for the bundled payment SDK's view model arguments, written from its callers.
package unnamed;

import java.io.Serializable;

/** The arguments a payment screen passes to its view model. */
public class ViewModelParams implements Serializable {
}
