/*
 * Static view helpers for accessibility actions, delegates, window insets and attribute data, with
 * platform calls chosen by Build.VERSION.SDK_INT. Custom accessibility actions are kept in an
 * ArrayList stored as a view tag. Adding an action installs a DelegateCompat, removes any action
 * with the same id, appends the new one and announces the change. Before API 29 the delegate is
 * read by reflection on a private View field; the lookup is cached and given up after the first
 * failure. ViewState objects are kept per view in a lazily created WeakHashMap.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public abstract class ViewCompat {
    public static final int[] stateIds = {2131296272, 2131296273, 2131296284, 2131296295, 2131296298, 2131296299,
            2131296300, 2131296301, 2131296302, 2131296303, 2131296274, 2131296275, 2131296276, 2131296277,
            2131296278, 2131296279, 2131296280, 2131296281, 2131296282, 2131296283, 2131296285, 2131296286,
            2131296287, 2131296288, 2131296289, 2131296290, 2131296291, 2131296292, 2131296293, 2131296294,
            2131296296, 2131296297};
    /**
     * Reflective handle to the delegate field, looked up on first use and then reused.
     */
    public static Field delegateField;
    /**
     * Set once reflection fails. After that, getAccessibilityDelegate returns null below API 29
     * without trying again.
     */
    public static boolean delegateFieldFailed;
    /**
     * Created on the first getViewState call. Its weak keys let a view's entry drop out once the
     * view is no longer otherwise referenced.
     */
    public static WeakHashMap delegateMap;

    static {
        new WeakHashMap();
    }

    public static void addAccessibilityAction(final View view, final AccessibilityAction accessibilityAction) {
        final View.AccessibilityDelegate accessibilityDelegate = getAccessibilityDelegate(view);
        DelegateCompat delegateCompat;
        // A delegate that is already a bridge gives back its compat. A plain platform delegate is
        // wrapped so its behavior is kept. With no delegate, a fresh DelegateCompat is installed.
        if (accessibilityDelegate == null) {
            delegateCompat = null;
        } else if (accessibilityDelegate instanceof DelegateBridge) {
            delegateCompat = ((DelegateBridge) accessibilityDelegate).compat;
        } else {
            delegateCompat = new DelegateCompat(accessibilityDelegate);
        }
        setAccessibilityDelegate(view, delegateCompat == null ? new DelegateCompat() : delegateCompat);
        // Removing by id first leaves at most one action per id, so adding the same id again
        // replaces the earlier action.
        removeAccessibilityAction(view, accessibilityAction.getId());
        getActionList(view).add(accessibilityAction);
        notifyAccessibilityChange(view);
    }

    public static void applyWindowInsets(final View view, final InsetsCompat insetsCompat) {
        final WindowInsets f = insetsCompat.toWindowInsets();
        // With null platform insets there is nothing to dispatch.
        if (f != null) {

            WindowInsets initialWindowInsets;
            if (Build.VERSION.SDK_INT >= 30) {
                initialWindowInsets = Api30Insets.dispatch(view, f);
            } else {
                initialWindowInsets = InsetsDispatcher.dispatch(view, f);
            }

            // InsetsCompat.wrap is called only when dispatch returned insets that differ from the
            // ones passed in.
            if (!initialWindowInsets.equals(f)) {
                InsetsCompat.wrap(initialWindowInsets, view);
            }
        }
    }

    public static View.AccessibilityDelegate getAccessibilityDelegate(final View view) {
        // From API 29 the delegate is read through a public accessor, with no reflection.
        if (Build.VERSION.SDK_INT >= 29) {
            return Api29Delegate.getDelegate(view);
        }
        // older releases expose the delegate only through the private field
        if (!ViewCompat.delegateFieldFailed) {
            try {
                if (ViewCompat.delegateField == null) {
                    (ViewCompat.delegateField = View.class.getDeclaredField("mAccessibilityDelegate")).setAccessible(true);
                }
                final Object value = ViewCompat.delegateField.get(view);
                // A field value of any other type, or null, yields null.
                if (value instanceof View.AccessibilityDelegate) {
                    return (View.AccessibilityDelegate) value;
                }
                return null;
            } catch (final Throwable t) {
                // Any failure, such as a missing field or refused access, turns the reflective
                // path off for as long as the class stays loaded.
                ViewCompat.delegateFieldFailed = true;
            }
        }
        return null;
    }

    public static ArrayList getActionList(final View view) {
        ArrayList tag;

        // The list is created on first use and stored under one fixed tag key, so every helper
        // here works on the same list for a given view.
        if ((tag = (ArrayList) view.getTag(2131296801)) == null) {
            tag = new ArrayList();
            view.setTag(
                    2131296801,
                    tag
            );
        }

        return tag;
    }

    public static ViewState getViewState(final View view) {
        ViewState viewState = null;
        if (ViewCompat.delegateMap == null) {
            ViewCompat.delegateMap = new WeakHashMap();
        }
        final ViewState viewState2 = (ViewState) ViewCompat.delegateMap.get(view);
        // Each view gets one ViewState, created on first request and reused after that.
        if ((viewState = viewState2) == null) {
            viewState = new ViewState(view);
            ViewCompat.delegateMap.put(
                    view,
                    viewState
            );
        }
        return viewState;
    }

    public static void notifyAccessibilityChange(final View view) {
        // Nothing is sent when accessibility is off.
        if (((AccessibilityManager) view.getContext().getSystemService("accessibility")).isEnabled()) {
            int n;
            // n is 1 when the view has a pane title and is shown in a visible window; a window
            // visibility of 0 is View.VISIBLE.
            if (PaneTitleAccess.getPaneTitle(view) != null && view.isShown() && view.getWindowVisibility() == 0) {
                n = 1;
            } else {
                n = 0;
            }
            // A live region or a visible pane title sends an event from the view itself. Otherwise
            // the parent, if there is one, is told that the subtree changed.
            if (view.getAccessibilityLiveRegion() != 0 || n != 0) {
                final AccessibilityEvent obtain = AccessibilityEvent.obtain();
                final AccessibilityEvent accessibilityEvent = obtain;
                int eventType;
                // A pane title is announced as a window state change carrying the title as its
                // text. A live region alone sends a content change.
                if (n != 0) {
                    eventType = AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED;
                } else {
                    eventType = AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED;
                }
                accessibilityEvent.setEventType(eventType);
                accessibilityEvent.setContentChangeTypes(0);
                final AccessibilityEvent accessibilityEvent2 = obtain;
                if (n != 0) {
                    accessibilityEvent2.getText().add(PaneTitleAccess.getPaneTitle(view));
                    // 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO. It is raised to YES (1) so the
                    // announced view is not ignored.
                    if (view.getImportantForAccessibility() == 0) {
                        view.setImportantForAccessibility(1);
                    }
                }
                view.sendAccessibilityEventUnchecked(accessibilityEvent2);
            } else if (view.getParent() != null) {
                final ViewParent parent = view.getParent();
                final ViewParent viewParent = parent;
                try {
                    final View view2 = view;
                    final int n2 = 0;
                    final ViewParent viewParent2 = viewParent;
                    viewParent2.notifySubtreeAccessibilityStateChanged(view2, view2, n2);
                } catch (final AbstractMethodError abstractMethodError) {
                    Log.e("ViewCompat", view.getParent().getClass().getSimpleName() + " does not fully implement ViewParent", (Throwable) abstractMethodError);
                }
            }
        }
    }

    public static void removeAccessibilityAction(final View view, final int n) {
        final List actionList = getActionList(view);
        // The loop stops at the first match, so only one action with id n is removed.
        // addAccessibilityAction removes before each add, so it leaves at most one per id.
        for (int i = 0; i < actionList.size(); ++i) {
            if (((AccessibilityAction) actionList.get(i)).getId() == n) {
                actionList.remove(i);
                break;
            }
        }
    }

    public static void replaceAccessibilityAction(final View view, final AccessibilityAction accessibilityAction, final ActionRef actionRef) {
        // Makes a copy that keeps the id and argument type but carries actionRef. Adding it
        // replaces the old action with that id.
        addAccessibilityAction(view, new AccessibilityAction(null, accessibilityAction.id, null, actionRef, accessibilityAction.argumentType));
    }

    public static void saveAttributeData(final View view, final Context context, final int[] array, final AttributeSet set, final TypedArray typedArray, final int n) {
        // Below API 29 nothing is saved.
        if (Build.VERSION.SDK_INT >= 29) {
            final View view2 = view;
            final Context context2 = context;
            final int[] array2 = array;
            final AttributeSet set2 = set;
            final TypedArray typedArray2 = typedArray;
            final int n2 = n;
            final int n4 = 0;
            Api29Delegate.saveAttributeData(view2, context2, array2, set2, typedArray2, n2, n4);
        }
    }

    public static void setAccessibilityDelegate(final View view, DelegateCompat delegateCompat) {
        // A null request while a bridge delegate is installed becomes an empty DelegateCompat
        // instead of clearing the delegate.
        if (delegateCompat == null && getAccessibilityDelegate(view) instanceof DelegateBridge) {
            delegateCompat = new DelegateCompat();
        }
        // AUTO importance (0) is raised to YES (1) every time a delegate is set here.
        if (view.getImportantForAccessibility() == 0) {
            view.setImportantForAccessibility(1);
        }
        View.AccessibilityDelegate w = null;
        if (delegateCompat != null) {
            // The view gets the compat's platformDelegate, or null when there is no compat.
            w = delegateCompat.platformDelegate;
        }
        view.setAccessibilityDelegate(w);
    }
}
