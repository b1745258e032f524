// Stand-in for the B4A runtime that this app was built with, written from the app's own callers:
// only the members that they use. See README.md.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

/** A label; a click raises eventName_Click. */
public class LabelWrapper extends TextViewWrapper<TextView> {
    public void Initialize(final BA ba, final String eventName) {
        setObject(new TextView(ba.activity));
        getObject().setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ba.raiseEvent(v, eventName + "_click");
            }
        });
    }
}
