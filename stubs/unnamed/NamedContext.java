// Stands in for kotlinx.coroutines' CoroutineName as the bundled camera library names it.
package unnamed;

import kotlinx.coroutines.CoroutineName;

public final class NamedContext {
    public final CoroutineName name;

    public NamedContext(String name) {
        this.name = new CoroutineName(name);
    }
}
