// Stand-in for the B4A runtime that this app was built with, written from the app's own callers:
// only the members that they use. See README.md.
package anywheresoftware.b4a.objects;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import anywheresoftware.b4a.BA;

/**
 * An edit box raising eventName_TextChanged(old, new) when its text changes, and
 * eventName_FocusChanged(hasFocus).
 */
public class EditTextWrapper extends TextViewWrapper<EditText> {
    public void Initialize(final BA ba, final String eventName) {
        setObject(new EditText(ba.activity));
        getObject().addTextChangedListener(new TextWatcher() {
            private String old = "";

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                old = s.toString();
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                if (!old.equals(s.toString())) ba.raiseEvent(getObject(), eventName + "_textchanged", old, s.toString());
            }
        });
        getObject().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                ba.raiseEvent(v, eventName + "_focuschanged", hasFocus);
            }
        });
    }

    public void setInputType(int type) {
        getObject().setInputType(type);
    }

    public void setSingleLine(boolean singleLine) {
        getObject().setSingleLine(singleLine);
    }

    public void setHint(String hint) {
        getObject().setHint(hint);
    }

    public void setSelectionStart(int position) {
        getObject().setSelection(position);
    }

    public void SelectAll() {
        getObject().selectAll();
    }
}
