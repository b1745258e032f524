// Stand-in for the B4A runtime that this app was built with, written from the app's own callers:
// only the members that they use. See README.md.
package anywheresoftware.b4a.objects;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.util.ArrayList;

/** Builds a styled text: Color opens a colour span at the current end, Pop closes the last one. */
public class CSBuilder extends AbsObjectWrapper<SpannableStringBuilder> {
    private final ArrayList<Object[]> open = new ArrayList<Object[]>();

    public CSBuilder Initialize() {
        setObject(new SpannableStringBuilder());
        open.clear();
        return this;
    }

    public CSBuilder Append(CharSequence text) {
        getObject().append(text);
        return this;
    }

    public CSBuilder Color(int color) {
        open.add(new Object[] {new ForegroundColorSpan(color), getObject().length()});
        return this;
    }

    public CSBuilder Pop() {
        Object[] span = open.remove(open.size() - 1);
        getObject().setSpan(span[0], (Integer) span[1], getObject().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }
}
