/*
 * Fans listener callbacks out in one of three modes, which the constructor fixes in kind. Kind 0
 * forwards every callback to its own copy of a listener list. Kind 1 stores each event in a
 * CallbackRegistry and flushes it. Kind 2 forwards events to every listener on the route of each
 * session in a weakly held SessionGroup. In kinds 1 and 2 only onEvent does anything; the other
 * callbacks return at once.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class DelegatingListener extends ListenerBase {
    /**
     * 0 is list fan-out, 1 is the registry and 2 is the weakly held session group; every callback
     * switches on it to know how to cast target.
     */
    public final byte kind;
    /**
     * Holds an ArrayList, a CallbackRegistry or a WeakReference to a SessionGroup, matching kind.
     */
    public final Object target;

    public DelegatingListener(SessionGroup events) {
        super();
        kind = 2; // weak ref
        // Because the group is held weakly, onEvent drops events once the reference is cleared
        // instead of keeping the group reachable.
        target = new WeakReference<SessionGroup>(events);
    }

    public DelegatingListener(CallbackRegistry registry) {
        super();
        kind = 1;
        target = registry;
    }

    /**
     * Copies the listeners, in order, into a new list and leaves out every ExcludedListener, so
     * later changes to the passed list do not reach this one.
     */
    public DelegatingListener(List listeners) {
        super();
        kind = 0;
        target = new ArrayList();

        for (ListenerBase listener : (List<ListenerBase>) listeners) {
            if (!(listener instanceof ExcludedListener)) {
                ((ArrayList<ListenerBase>) target).add(listener);
            }
        }
    }

    /**
     * Selection, result, range and count calls reach listeners only in kind 0.
     */
    @Override
    public void onSelected(int i) {
        switch (kind) {
            case 0:
                Iterator iterator = ((ArrayList<ListenerBase>) target).iterator();

                while (iterator.hasNext()) {
                    ((ListenerBase) iterator.next()).onSelected(i);
                }

                return;
            default:
                return;
        }
    }

    @Override
    public final void onEvent(int height, EventPayload event) {
        switch (kind) {
            case 0: {
                Iterator iterator = ((ArrayList<ListenerBase>) target).iterator();

                while (iterator.hasNext()) {
                    ((ListenerBase) iterator.next()).onEvent(height, event);
                }

                return;
            }
            case 1: {
                CallbackRegistry registry = (CallbackRegistry) target;

                // The closed check, the put keyed by event.key() and the flush all run under the
                // registry's lock, so a closed registry receives nothing.
                synchronized (registry.lock) {
                    if (!registry.closed) {
                        registry.callbacks.put(event.key(), new EventWrapper(event));
                        registry.flush();
                    }
                }
                return;
            }
            default: {
                SessionGroup events = (SessionGroup) ((WeakReference) target).get();
                if (events != null) {
                    for (SessionEntry session : (HashSet<SessionEntry>) events.sessions) {
                        SessionState state = session.state;
                        for (ListenerBase listener : (List<ListenerBase>) state.route.listeners) {
                            // Each session listener gets its own EventEnvelope that carries the
                            // event, the route origin and -1.
                            listener.onEvent(height, new EventEnvelope(event, state.route.origin, -1L));
                        }
                    }
                }

                return;
            }
        }
    }

    @Override
    public void onResult(int i, DefaultWindowBounds config) {
        switch (kind) {
            case 0:
                Iterator iterator = ((ArrayList<ListenerBase>) target).iterator();

                while (iterator.hasNext()) {
                    ((ListenerBase) iterator.next()).onResult(i, config);
                }

                return;
            default:
                return;
        }
    }

    @Override
    public void onRange(int i, int i5) {
        switch (kind) {
            case 0:
                Iterator iterator = ((ArrayList<ListenerBase>) target).iterator();

                while (iterator.hasNext()) {
                    ((ListenerBase) iterator.next()).onRange(i, i5);
                }

                return;
            default:
                return;
        }
    }

    @Override
    public void onCount(int i) {
        switch (kind) {
            case 0:
                Iterator iterator = ((ArrayList<ListenerBase>) target).iterator();

                while (iterator.hasNext()) {
                    ((ListenerBase) iterator.next()).onCount(i);
                }

                return;
            default:
                return;
        }
    }
}
