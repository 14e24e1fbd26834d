/*
 * Gives LockState and WaiterNode objects atomic compare-and-set and plain field writes through
 * sun.misc.Unsafe, using field offsets looked up once in the static initializer. casValue,
 * casState and casWaiters each target one LockState field. exchangeState and exchangeWaiters loop
 * over casState and casWaiters to replace the current value with OpState.IDLE or WaiterNode.NONE
 * and hand back the old one. setNext and setThread write WaiterNode fields directly.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeReferenceUpdater extends CameraMath {

    public static final Unsafe UNSAFE;
    public static final long   valueOffset;
    public static final long   stateOffset;
    public static final long   waitersOffset;
    public static final long   threadOffset;
    public static final long   nextOffset;

    static {
        Unsafe unsafe;
        // If getUnsafe throws SecurityException, the instance is fetched through a privileged
        // UnsafeAction instead; failure there aborts class initialization with a RuntimeException.
        try {
            unsafe = Unsafe.getUnsafe();
        } catch (SecurityException e1) {
            try {
                unsafe = (Unsafe) AccessController.doPrivileged(new UnsafeAction((byte) 0));
            } catch (PrivilegedActionException e2) {
                throw new RuntimeException("Could not initialize intrinsics", e2.getCause());
            }
        }
        // Offsets are resolved by field name, so renaming X, W, V, a or b breaks class loading
        // with a RuntimeException.
        try {
            waitersOffset = unsafe.objectFieldOffset
                (LockState.class.getDeclaredField("X"));
            stateOffset = unsafe.objectFieldOffset
                (LockState.class.getDeclaredField("W"));
            valueOffset = unsafe.objectFieldOffset
                (LockState.class.getDeclaredField("V"));
            threadOffset = unsafe.objectFieldOffset
                (WaiterNode.class.getDeclaredField("a"));
            nextOffset = unsafe.objectFieldOffset
                (WaiterNode.class.getDeclaredField("b"));
            UNSAFE = unsafe;
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        }
    }

    @Override public final boolean casValue(LockState update, Object expected, Object value) {
        while (true) {
            if (UNSAFE.compareAndSwapObject(update, valueOffset, expected, value)) {
                return true;
            }
            // A failed swap is retried only while the field still holds expected; any other
            // current value returns false. The same retry rule holds in casState and casWaiters.
            if (UNSAFE.getObject(update, valueOffset) != expected) {
                return false;
            }
        }
    }

    @Override public final boolean casState(LockState update, OpState expected, OpState value) {
        while (true) {
            if (UNSAFE.compareAndSwapObject(update, stateOffset, expected, value)) {
                return true;
            }
            if (UNSAFE.getObject(update, stateOffset) != expected) {
                return false;
            }
        }
    }

    @Override public final OpState exchangeState(LockState update) {
        OpState s;
        do {
            s = update.W;
        } while (s != OpState.IDLE && !casState(update, s, OpState.IDLE));
        return s;
    }

    @Override public final WaiterNode exchangeWaiters(LockState update) {
        WaiterNode waiters;
        do {
            waiters = update.X;
        } while (waiters != WaiterNode.NONE && !casWaiters(update, waiters, WaiterNode.NONE));
        return waiters;
    }

    @Override public final boolean casWaiters(LockState update, WaiterNode expected, WaiterNode value) {
        while (true) {
            if (UNSAFE.compareAndSwapObject(update, waitersOffset, expected, value)) {
                return true;
            }
            if (UNSAFE.getObject(update, waitersOffset) != expected) {
                return false;
            }
        }
    }

    @Override public final void setNext(WaiterNode node, WaiterNode p) {
        // Plain putObject store with no compare step, unlike the CAS methods.
        UNSAFE.putObject(node, nextOffset, p);
    }

    @Override public final void setThread(WaiterNode node, Thread p) {
        UNSAFE.putObject(node, threadOffset, p);
    }
}
