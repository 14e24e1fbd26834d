// Stand-in for the bundled payment SDK's screen data source, written from its callers.
package unnamed;

/** Where a payment screen's view model reads its data. */
public class ScreenDataSource {
}
