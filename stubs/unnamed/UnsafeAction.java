// Stands in for the privileged action that reads sun.misc.Unsafe's instance from its field, for callers outside
// the boot class path.
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

public final class UnsafeAction implements PrivilegedExceptionAction<Object> {
    public final byte kind;

    public UnsafeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() throws Exception {
        Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        return field.get(null);
    }
}
