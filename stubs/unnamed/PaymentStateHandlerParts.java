// Stand-ins for the Compose layout and drawing internals that PaymentStateHandler's layout and drawing kinds
// (1, 2, 4, 5) name; only their shapes, as those kinds are not built by the app.
package unnamed;

/** Placement scope of a layout. */
class go3 {
    static void i(go3 scope, ho3 placeable, int x, int y) {
    }
}

/** The pay sheet dialog. */
class qu {
    void U() {
    }
}

/** A measured child. */
class ho3 {
}

/** Transform inputs of a relative layout. */
class nh {
    float a, b, c, d;
}

/** Colour builder. */
class bz2 {
    static long F(float red, float green, float blue, float alpha, Object colorSpace) {
        return 0L;
    }
}

/** Colour spaces. */
class vf0 {
    static final Object x = new Object();
}

/** A colour space. */
class tf0 {
}

/** A node whose known size can be set. */
class j64 {
    void c(float value) {
    }
}

/** A state holder. */
interface nv4 {
    Object getValue();
}

/** Content drawing scope. */
class m71 {
    vd0 F() {
        return null;
    }
}

/** A clipped layer. */
class ru1 {
    yc l;
    boolean n, A;

    void c(m71 scope) {
    }
}

/** A path. */
class yc {
}

/** Drawing context. */
class vd0 {
    Object W;

    long E() {
        return 0L;
    }

    Canvas v() {
        return null;
    }

    interface Canvas {
        void l();

        void s(yc path);
    }
}

/** Transform holder of a drawing context. */
class w5 {
    Object W;
}

/** Drawing helpers. */
class jo0 {
    static void y(vd0 context, long size) {
    }
}
