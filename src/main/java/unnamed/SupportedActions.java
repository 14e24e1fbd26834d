/*
 * Holds one shared set of four HTTP methods: GET, HEAD, POST and PUT.
 */
package unnamed;

import java.util.Set;

public abstract class SupportedActions {
    public static final Set actions = ArrayUtils.toSet((Object[]) new HttpMethod[]{HttpMethod.GET, HttpMethod.HEAD, HttpMethod.POST, HttpMethod.PUT});
}
