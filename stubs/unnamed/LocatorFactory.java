// Stand-in for the store SDK's service locator factories (kind picks the service). The services are not
// bundled here, so each gives null.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocatorFactory implements Function0<Object> {
    public final ServiceLocator locator;
    public final byte kind;

    public LocatorFactory(ServiceLocator locator, byte kind) {
        this.locator = locator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
