/*
 * Holds the per-child layout settings of a CoordinatorLayout: margins plus gravity, keyline,
 * anchor id and gravity, inset and dodge edges, and an optional LayoutBehavior. Only the XML
 * constructor reads these from styled attributes. When a behavior class name is present, that
 * constructor resolves it to a full class name and instantiates it reflectively, caching
 * constructors per thread in CoordinatorLayout.sConstructors. It then hands the new behavior this
 * object through onAttachedToLayoutParams. The two blocked flags are read back through
 * isBlockedEdge.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;


import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {

    /**
     * True whenever the behavior attribute exists in XML, even if its text is empty; in that case
     * behavior stays null.
     */
    public boolean hasBehavior;

    public LayoutBehavior behavior;

    /**
     * Start false in every constructor and are set outside this class; isBlockedEdge is the reader
     * here.
     */
    public boolean verticalBlocked;
    public boolean horizontalBlocked;
    public int gravity;
    public int keyline;
    public int anchorGravity;
    public int anchorId;
    public int insetEdge;
    public int dodgeInsetEdges;
    /**
     * Final and freshly allocated by each constructor, so no two params objects share a Rect.
     */
    public final Rect insetsRect;
    public View anchorView;
    public View anchorDirectChild;
    public int insetOffsetX;
    public int insetOffsetY;

    public CoordinatorLayoutParams() {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so a default child wraps its content in both
        // directions.
        super(-2, -2);
        this.hasBehavior = false;
        this.gravity = 0;
        this.keyline = 0;
        // -1 marks anchor gravity and anchor id as unset; 0 is the unset value for the other int
        // fields.
        this.anchorGravity = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.insetsRect = new Rect();
    }

    public CoordinatorLayoutParams(CoordinatorLayoutParams layoutParams) {
        // Only size and margins come from the source; gravity, anchor, keyline, insets and
        // behavior are reset to defaults rather than copied.
        super(layoutParams);
        this.hasBehavior = false;
        this.gravity = 0;
        this.keyline = 0;
        this.anchorGravity = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.insetsRect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams params) {
        super(params);
        this.hasBehavior = false;
        this.gravity = 0;
        this.keyline = 0;
        this.anchorGravity = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.insetsRect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams params) {
        super(params);
        this.hasBehavior = false;
        this.gravity = 0;
        this.keyline = 0;
        this.anchorGravity = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.insetsRect = new Rect();
    }

    public CoordinatorLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.hasBehavior = false;
        this.gravity = 0;
        this.keyline = 0;
        this.anchorGravity = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.insetsRect = new Rect();
        // Styleable indices as read below: 0 gravity, 1 anchor id, 2 keyline, 3 behavior class
        // name, 4 dodge edges, 5 inset edge, 6 anchor gravity.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, StyleableArrays.COORDINATOR_LAYOUT_LAYOUT);
        this.gravity = obtainStyledAttributes.getInteger(0, 0);
        this.anchorId = obtainStyledAttributes.getResourceId(1, -1);
        this.keyline = obtainStyledAttributes.getInteger(2, 0);
        this.anchorGravity = obtainStyledAttributes.getInteger(6, -1);
        this.insetEdge = obtainStyledAttributes.getInt(5, 0);
        this.dodgeInsetEdges = obtainStyledAttributes.getInt(4, 0);
        this.hasBehavior = obtainStyledAttributes.hasValue(3);
        if (this.hasBehavior) {
            String string = obtainStyledAttributes.getString(3);
            String widgetPackage = CoordinatorLayout.WIDGET_PACKAGE_NAME;
            LayoutBehavior behavior = null;
            // An empty class name leaves behavior null, which also skips the attach call further
            // down.
            if (!TextUtils.isEmpty(string)) {
                // Relative names resolve against the app package, bare names against the widget package
                if (string.startsWith(".")) {
                    string = context.getPackageName() + string;
                } else if (string.indexOf(46) < 0) {
                    String packageName = CoordinatorLayout.WIDGET_PACKAGE_NAME;
                    if (!TextUtils.isEmpty(packageName)) {
                        string = packageName + '.' + string;
                    }
                }
                try {
                    // The per-thread map is created lazily and keyed by full class name, so the
                    // lookup below runs once per class per thread.
                    ThreadLocal threadLocal = CoordinatorLayout.sConstructors;
                    Map map = (Map) threadLocal.get();
                    if (map == null) {
                        map = new HashMap();
                        threadLocal.set(map);
                    }
                    Constructor constructor = (Constructor) map.get(string);
                    if (constructor == null) {
                        // The class is loaded without static initialization; it must declare a
                        // public constructor matching CONSTRUCTOR_PARAMS, since it is called with
                        // (context, attrs).
                        constructor = Class.forName(string, false, context.getClassLoader()).getConstructor(CoordinatorLayout.CONSTRUCTOR_PARAMS);
                        constructor.setAccessible(true);
                        map.put(string, constructor);
                    }
                    behavior = (LayoutBehavior) constructor.newInstance(context, attrs);
                } catch (Exception e) {
                    // Any failure here, such as an unknown class, a missing constructor or a throw
                    // inside it, becomes a RuntimeException naming the class.
                    throw new RuntimeException("Could not inflate Behavior subclass ".concat(string), e);
                }
            }
            this.behavior = behavior;
        }
        obtainStyledAttributes.recycle();
        LayoutBehavior behavior2 = this.behavior;
        if (behavior2 != null) {
            // The behavior learns which params object owns it only here; the other constructors
            // never set a behavior.
            behavior2.onAttachedToLayoutParams(this);
        }
    }

    /**
     * Edge 0 maps to horizontalBlocked and edge 1 to verticalBlocked; any other value is reported
     * as not blocked.
     */
    public final boolean isBlockedEdge(int edge) {
        if (edge == 0) {
            return this.horizontalBlocked;
        }
        if (edge != 1) {
            return false;
        }
        return this.verticalBlocked;
    }
}
