// Stands in for Material's SwipeDismissBehavior under its shrunk member names: r tells whether a view
// may be swiped away, d is the swipe direction, b the listener told of a dismissal.
package com.google.android.material.behavior;

public class SwipeDismissBehavior {
    public byte d;
    public unnamed.DismissListener b;

    public boolean r(android.view.View view) {
        return true;
    }
}
