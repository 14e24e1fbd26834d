// Stands in for the shrunk library types that ReadingDetector's merged library members name (a menu
// presenter callback, a byte copier, the magnifier factory, row and column arrangements, snapshot
// policies, window bounds, a colour scheme's defaults, CameraX's OutputConfiguration options); no
// app code calls through them. Bodies are the least that lets the members run.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.hardware.camera2.params.OutputConfiguration;
import android.view.View;
import android.widget.Magnifier;

interface td0 {
    boolean G(t03 menu);

    void e(t03 menu, boolean allMenusAreClosing);
}

interface xu {
    byte[] a(byte[] source, int offset, int length);
}

interface lo0 {
    boolean b();

    tp2 i(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled,
            a11 density, float initialZoom);
}

interface k23 {
    float c();

    void k(a11 density, int totalSize, int[] sizes, vj2 layoutDirection, int[] outPositions);
}

interface dt4 {
    float c();

    void l(a11 density, int totalSize, int[] sizes, int[] outPositions);
}

interface fz4 {
    void d(ez4 store);
}

interface so3 {
    boolean f(Object first, Object second);
}

interface uu {
    Rect g(Activity activity);
}

interface jm5 {
    long h(int index, xe0 layout);
}

interface nd6 {
    boolean n(Object first, Object second);
}

interface n13 {
    void o(c22 node, c25 target);
}

/** A menu. */
class t03 {
}

/** A store of values that can be cleared. */
interface ez4 {
    void clear();
}

/** A layout holding its line source in e. */
class xe0 {
    Object e;
}

interface k85 {
    long j(int index);
}

/** A platform magnifier. */
class tp2 {
    final Magnifier magnifier;

    tp2(Magnifier magnifier, byte kind) {
        this.magnifier = magnifier;
    }
}

/** Screen density. */
interface a11 {
}

enum vj2 {
    Ltr, Rtl
}

class nl {
    /** Places sizes one after another from 0, or from the end when reversed. */
    static void a(int totalSize, int[] sizes, int[] outPositions, boolean reversed) {
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            int index = reversed ? sizes.length - 1 - i : i;
            outPositions[index] = reversed ? totalSize - position - sizes[index] : position;
            position += sizes[index];
        }
    }
}

/** A node with two channels, each posting a keyed task. */
class c22 {
    c22 b0;
    c22 Y;

    void f(Object key, Object task) {
    }
}

interface c25 {
}

interface zq1 extends c25 {
}

interface ar1 extends c25 {
}

class l32 {
    static final Object h = new Object();
    static final Object i = new Object();
}

class l6 {
    l6(zq1 target, Object continuation, byte kind) {
    }
}

class ty3 {
    ty3(ar1 target, Object continuation, byte kind) {
    }
}

class tz0 {
    tz0(ar1 target, Object continuation, byte kind) {
    }
}

/** Window bounds from the display metrics. */
class v94 implements uu {
    static final v94 W = new v94();

    @Override
    public Rect g(Activity activity) {
        android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return new Rect(0, 0, metrics.widthPixels, metrics.heightPixels);
    }
}

class wu {
    static final String b = "WindowMetrics";
}

class eh3 {
    final byte kind;

    eh3(byte kind) {
        this.kind = kind;
    }
}

class tf4 {
    final byte kind;

    tf4(byte kind) {
        this.kind = kind;
    }
}

/** The composer under its shrunk name: its local lookup (j), and the calls a bundled box copy makes by shrunk names
 *  (N shouldExecute, V startReplaceGroup, Y startReusableNode, k createNode, i0 useNode, p endGroup, Q
 *  skipToGroupEnd; T the key hash, S whether it is inserting). */
abstract class es1 extends Composer {
    long T;
    boolean S;

    es1(android.content.Context context, CompositionLocalMap locals) {
        super(context, locals);
    }

    abstract Object j(Object key);

    boolean N(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    void V(int key) {
        startReplaceGroup(key);
    }

    void Y() {
        startReusableNode();
    }

    void k(NodeFactory factory) {
        createNode(factory);
    }

    void i0() {
        useNode();
    }

    void p(boolean isNode) {
        endGroup(isNode);
    }

    void Q() {
        skipToGroupEnd();
    }
}

/** A colour scheme caching the defaults built from it. */
class qf0 {
    ob0 d0;
}

/** A colour role. */
class rf0 {
}

class rb0 {
    static final rf0 a = new rf0();
    static final rf0 b = new rf0();
    static final rf0 c = new rf0();
    static final rf0 e = new rf0();
    static final rf0 f = new rf0();
}

class sf0 {
    static final Object a = new Object();

    static long c(qf0 scheme, rf0 role) {
        return 0L;
    }
}

class lf0 {
    static final long g = 0L;

    lf0(long value) {
    }

    lf0() {
    }

    static long a(long color, tf0 space) {
        return color;
    }

    static long b(float alpha, long color) {
        return color;
    }
}

/** Twelve colours of a control's states. */
class ob0 {
    final long[] colors;

    ob0(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11) {
        this.colors = new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11};
    }
}

class oc {
    final OutputConfiguration configuration;

    oc(OutputConfiguration configuration) {
        this.configuration = configuration;
    }
}

enum ux3 {
    z0, A0, B0, C0, D0, E0
}

class xi3 {
    byte a;

    static String a(byte mode) {
        return "MirrorMode(" + mode + ")";
    }
}

class wi3 {
    long a;

    static String a(long profile) {
        return "DynamicRange(" + profile + ")";
    }
}

class yi3 {
    long a;
}
