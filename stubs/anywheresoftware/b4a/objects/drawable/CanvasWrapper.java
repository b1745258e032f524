// Stand-in for the B4A runtime that this app was built with, written from the app's own callers:
// only the members that they use. See README.md.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;

public class CanvasWrapper {
    /** A bitmap; not initialized while it holds none. */
    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
    }
}
