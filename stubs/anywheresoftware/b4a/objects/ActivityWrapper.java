// Stand-in for the B4A runtime that this app was built with, written from the app's own callers:
// only the members that they use. See README.md.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * The activity's content panel. Menu items are recorded in the activity's own field menuItems
 * (an ArrayList of B4AMenuItem), from which the activity builds its options menu.
 */
public class ActivityWrapper extends PanelWrapper {
    public static class B4AMenuItem {
        public final CharSequence title;
        public final String eventName;
        public final boolean checked;

        public B4AMenuItem(CharSequence title, String eventName, boolean checked) {
            this.title = title;
            this.eventName = eventName;
            this.checked = checked;
        }
    }

    /** Adds an item, checked as given (no icon); picking it raises eventName_Click in the activity. */
    @SuppressWarnings("unchecked")
    public void AddMenuItem3(CharSequence title, String eventName, Bitmap bitmap, boolean checked) throws Exception {
        Object activity = getObject().getContext();
        Field field = activity.getClass().getField("menuItems");
        if (field.get(activity) == null) field.set(activity, new ArrayList<B4AMenuItem>());
        ((ArrayList<B4AMenuItem>) field.get(activity)).add(new B4AMenuItem(title, eventName, checked));
    }
}
