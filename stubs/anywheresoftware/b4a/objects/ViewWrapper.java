// Stand-in for the B4A runtime that this app was built with, written from the app's own callers:
// only the members that they use. See README.md.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.AbsObjectWrapper;

/**
 * A view placed by absolute layout params: the getters read the params, so they hold as soon as
 * the view is added or placed. A view without such params (the activity's content) reports its
 * laid-out position and size.
 */
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    private AbsoluteLayout.LayoutParams params() {
        ViewGroup.LayoutParams p = getObject().getLayoutParams();
        return p instanceof AbsoluteLayout.LayoutParams ? (AbsoluteLayout.LayoutParams) p : null;
    }

    public int getLeft() {
        return params() != null ? params().x : getObject().getLeft();
    }

    public int getTop() {
        return params() != null ? params().y : getObject().getTop();
    }

    public int getWidth() {
        return params() != null ? params().width : getObject().getWidth();
    }

    public int getHeight() {
        return params() != null ? params().height : getObject().getHeight();
    }

    public void SetLayout(int left, int top, int width, int height) {
        getObject().setLayoutParams(new AbsoluteLayout.LayoutParams(width, height, left, top));
    }

    public void setLeft(int left) {
        SetLayout(left, getTop(), getWidth(), getHeight());
    }

    public void setTop(int top) {
        SetLayout(getLeft(), top, getWidth(), getHeight());
    }

    public void setWidth(int width) {
        SetLayout(getLeft(), getTop(), width, getHeight());
    }

    public void setHeight(int height) {
        SetLayout(getLeft(), getTop(), getWidth(), height);
    }

    public boolean getVisible() {
        return getObject().getVisibility() == View.VISIBLE;
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }

    public void setBackground(Drawable drawable) {
        getObject().setBackground(drawable);
    }

    public void setEnabled(boolean enabled) {
        getObject().setEnabled(enabled);
    }

    public void BringToFront() {
        getObject().bringToFront();
    }

    /** Moves the view under its siblings, keeping its params. */
    public void SendToBack() {
        ViewGroup parent = (ViewGroup) getObject().getParent();
        if (parent == null) return;
        parent.removeView(getObject());
        parent.addView(getObject(), 0);
    }

    public void RemoveView() {
        if (getObject().getParent() != null) ((ViewGroup) getObject().getParent()).removeView(getObject());
    }

    public void Invalidate() {
        getObject().invalidate();
    }

    public boolean RequestFocus() {
        return getObject().requestFocus();
    }
}
