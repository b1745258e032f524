// Stand-in for the B4A runtime that this app was built with, written from the app's own callers:
// only the members that they use. See README.md.
package anywheresoftware.b4a.objects;

import android.view.View;

/** Any view; not initialized while it holds none. */
public class ConcreteViewWrapper extends ViewWrapper<View> {
}
