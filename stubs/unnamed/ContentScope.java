// Stands in for Compose's AnimatedContentScope, which navigation hands to each route's content; the routes only
// null-check it.
package unnamed;

public class ContentScope {
}
