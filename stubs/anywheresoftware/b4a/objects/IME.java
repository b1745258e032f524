// Stand-in for the B4A runtime that this app was built with, written from the app's own callers:
// only the members that they use. See README.md.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

/** The soft keyboard, and the edit boxes' action key (eventName_HandleAction). */
public class IME {
    private String eventName;

    public void Initialize(String eventName) {
        this.eventName = eventName;
    }

    /** The action key raises eventName_HandleAction; its result is the answer to Android. */
    public void AddHandleActionEvent(EditText editText, final BA ba) {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return Boolean.TRUE.equals(ba.raiseEvent(v, eventName + "_handleaction"));
            }
        });
    }

    public void HideKeyboard(BA ba) {
        View view = ba.activity.getWindow().getDecorView();
        manager(view).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void ShowKeyboard(View view) {
        manager(view).showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    private static InputMethodManager manager(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
