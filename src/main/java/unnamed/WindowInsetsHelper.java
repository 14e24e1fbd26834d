/*
 * Returns the view's root window insets wrapped as WindowInsetsCompat against its root view. It
 * returns null when the view has no root insets, as when it is not attached.
 */
package unnamed;
import androidx.core.view.WindowInsetsCompat;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper { public static WindowInsetsCompat getInsetsCompat(View view) { WindowInsets rootWindowInsets = view.getRootWindowInsets(); if (rootWindowInsets == null) { return null; } WindowInsetsCompat wrap = WindowInsetsCompat.toWindowInsetsCompat(rootWindowInsets, view.getRootView()); return wrap; } }
