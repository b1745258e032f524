/*
 * Builds a drop-down selector from a panel holding a text box, a button label and a list view, and
 * passes its events to a calling module under names formed from a tag. _initialize must run first:
 * it calls innerInitialize to set up the runtime context and reset every field through
 * _class_globals, then creates and lays out the views. Items live in two parallel lists, one of
 * texts and one of bitmaps or Null, and the list view mirrors them row for row; adding, inserting,
 * removing and clearing update all three. Several setters run as resumable subs that apply their
 * change at once and then Sleep(0) before ending. On the first open the list moves onto the
 * activity so it can overlap other views.
 */
package baron.app.EFYbarcode.reader;

import android.graphics.Bitmap;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Holds the state shared by every sub in this file; each nested ResumableSub class reaches it
 * through its parent field and reads or writes its fields directly.
 */
public class mlcombobox extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    
/**
 * Inserts an item and an optional image at a position, then rebuilds every list view row. Each
 * case of resume is one step; state names the next step, and the loop runs until state -1 or a
 * return. Example: items A,B,C, position 1, item X: the check passes (1 ≤ 2), the lists become
 * A,X,B,C, the first loop adds A, X is added from _item, the second loop adds B and C, and the
 * height becomes 4 × 50 dip.
 */
public static class ResumableSub_AddItemAt extends BA.ResumableSub {
    public ResumableSub_AddItemAt(baron.app.EFYbarcode.reader.mlcombobox parent,int _position,String _item,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _img) {
        this.parent = parent;
        this._position = _position;
        this._item = _item;
        this._img = _img;
    }
    baron.app.EFYbarcode.reader.mlcombobox parent;
    int _position;
    String _item;
    anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _img;
    int _a = 0;
    anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _image = null;
    /**
     * Bounds of the two rebuild loops: the first covers indexes 0 to _position-1, the second
     * _position+1 to the last index of the enlarged list.
     */
    int loopLimit13;
    int loopStep13;
    int loopLimit46;
    int loopStep46;

    @Override
    public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
            switch (state) {
                case -1:
                    return;
                case 0:
                    state = 1;
                    _a = (int) (0);
                    _image = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
                    if (true) break;

                case 1:
                    state = 4;
                    // A position outside the current items ends the sub without changes
                    if (!(_position<=parent._droplst.getSize()-1 && _position>=0)) { 
                        this.state = 3;
                    }
                    if (true) break;

                case 3:
                    state = 4;
                    return;

                case 4:
                    state = 5;
                    // The range check ran against the size before insertion, so a position equal
                    // to the item count is refused and this sub cannot append; AddItem adds at the
                    // end.
                    parent._droplst.InsertAt(_position,(Object)(_item));
                    if (true) break;

                case 5:
                    state = 10;
                    // Keeps _imglst index-aligned with _droplst: Null is stored where no
                    // initialized bitmap was given.
                    if (_img.IsInitialized()) { 
                        this.state = 7;
                    }
                    else {
                        this.state = 9;
                    }
                    if (true) break;

                case 7:
                    state = 10;
                    parent._imglst.InsertAt(_position,(Object)(_img.getObject()));
                    if (true) break;

                case 9:
                    state = 10;
                    parent._imglst.InsertAt(_position,parent.__c.Null);
                    if (true) break;

                case 10:
                    state = 11;
                    // The list view is rebuilt from the item and image lists
                    parent._droplv.Clear();
                    if (true) break;

                case 11:
                    state = 20;
                    this.loopStep13 = 1;
                    // With _position 0 the limit is -1, so the first loop runs zero times and the
                    // new item becomes the first row.
                    this.loopLimit13 = _position - 1;
                    _a = (int) (0);
                    state = 35;
                    if (true) break;

                case 13:
                    state = 14;
                    // Wraps the stored Bitmap; a Null entry leaves the wrapper uninitialized,
                    // which selects the single-line layout in the next step.
                    _image = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (Bitmap)(parent._imglst.Get(_a)));
                    if (true) break;

                case 14:
                    state = 19;
                    if (_image.IsInitialized()) { 
                        this.state = 16;
                    }
                    else {
                        this.state = 18;
                    }
                    if (true) break;

                case 16:
                    state = 19;
                    // Rows with an image use the two-line layout with an empty second line, a 50
                    // dip image column and the label starting at 52 dip; the style is applied to
                    // the shared layout again on every row.
                    parent._droplv.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(parent._droplst.Get(_a)),BA.ObjectToCharSequence(""),(Object)(_image.getObject()));
                    parent._droplv.getTwoLinesAndBitmap().ImageView.setWidth(parent.__c.DipToCurrent(50));
                    parent._droplv.getTwoLinesAndBitmap().Label.setLeft(parent.__c.DipToCurrent((int) (50+2)));
                    parent._droplv.getTwoLinesAndBitmap().ImageView.setGravity(parent.__c.Gravity.CENTER);
                    parent._droplv.setColor(parent._vdropcolor);
                    parent._droplv.getTwoLinesAndBitmap().Label.setTextColor(parent._vdroptxtcolor);
                    parent._droplv.getTwoLinesAndBitmap().Label.setTextSize((float) (parent._vdroptxtsize));
                    if (true) break;

                case 18:
                    state = 19;
                    // Rows without an image use the single-line layout with the label indented 2
                    // dip.
                    parent._droplv.AddSingleLine(BA.ObjectToCharSequence(parent._droplst.Get(_a)));
                    parent._droplv.getSingleLineLayout().Label.setLeft(parent.__c.DipToCurrent((int) (2)));
                    parent._droplv.setColor(parent._vdropcolor);
                    parent._droplv.getSingleLineLayout().Label.setTextColor(parent._vdroptxtcolor);
                    parent._droplv.getSingleLineLayout().Label.setTextSize((float) (parent._vdroptxtsize));
                    if (true) break;

                // Goes back through state 36, which steps _a, and state 35, which tests it against
                // the limit.
                case 19:
                    state = 36;
                    if (true) break;

                // The new row is built from the arguments rather than from the lists, landing at
                // the index the insert gave it.
                case 20:
                    state = 25;
                    if (_img.IsInitialized()) { 
                        this.state = 22;
                    }
                    else {
                        this.state = 24;
                    }
                    if (true) break;

                case 22:
                    state = 25;
                    parent._droplv.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(_item),BA.ObjectToCharSequence(""),(Object)(_img.getObject()));
                    parent._droplv.getTwoLinesAndBitmap().ImageView.setWidth(parent.__c.DipToCurrent(50));
                    parent._droplv.getTwoLinesAndBitmap().Label.setLeft(parent.__c.DipToCurrent((int) (50+2)));
                    parent._droplv.getTwoLinesAndBitmap().ImageView.setGravity(parent.__c.Gravity.CENTER);
                    parent._droplv.setColor(parent._vdropcolor);
                    parent._droplv.getTwoLinesAndBitmap().Label.setTextColor(parent._vdroptxtcolor);
                    parent._droplv.getTwoLinesAndBitmap().Label.setTextSize((float) (parent._vdroptxtsize));
                    if (true) break;

                case 24:
                    state = 25;
                    parent._droplv.AddSingleLine(BA.ObjectToCharSequence(_item));
                    parent._droplv.getSingleLineLayout().Label.setLeft(parent.__c.DipToCurrent((int) (2)));
                    parent._droplv.setColor(parent._vdropcolor);
                    parent._droplv.getSingleLineLayout().Label.setTextColor(parent._vdroptxtcolor);
                    parent._droplv.getSingleLineLayout().Label.setTextSize((float) (parent._vdroptxtsize));
                    if (true) break;

                case 25:
                    state = 34;
                    this.loopStep46 = 1;
                    this.loopLimit46 = parent._droplst.getSize()-1;
                    // The second loop starts just past the inserted item, so no row is added
                    // twice.
                    _a = _position+1;
                    state = 37;
                    if (true) break;

                case 27:
                    state = 28;
                    _image = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (Bitmap)(parent._imglst.Get(_a)));
                    if (true) break;

                case 28:
                    state = 33;
                    if (_image.IsInitialized()) { 
                        this.state = 30;
                    }
                    else {
                        this.state = 32;
                    }
                    if (true) break;

                case 30:
                    state = 33;
                    parent._droplv.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(parent._droplst.Get(_a)),BA.ObjectToCharSequence(""),(Object)(_image.getObject()));
                    parent._droplv.getTwoLinesAndBitmap().ImageView.setWidth(parent.__c.DipToCurrent(50));
                    parent._droplv.getTwoLinesAndBitmap().Label.setLeft(parent.__c.DipToCurrent((int) (50+2)));
                    parent._droplv.getTwoLinesAndBitmap().ImageView.setGravity(parent.__c.Gravity.CENTER);
                    parent._droplv.setColor(parent._vdropcolor);
                    parent._droplv.getTwoLinesAndBitmap().Label.setTextColor(parent._vdroptxtcolor);
                    parent._droplv.getTwoLinesAndBitmap().Label.setTextSize((float) (parent._vdroptxtsize));
                    if (true) break;

                case 32:
                    state = 33;
                    parent._droplv.AddSingleLine(BA.ObjectToCharSequence(parent._droplst.Get(_a)));
                    parent._droplv.getSingleLineLayout().Label.setLeft(parent.__c.DipToCurrent((int) (2)));
                    parent._droplv.setColor(parent._vdropcolor);
                    parent._droplv.getSingleLineLayout().Label.setTextColor(parent._vdroptxtcolor);
                    parent._droplv.getSingleLineLayout().Label.setTextSize((float) (parent._vdroptxtsize));
                    if (true) break;

                case 33:
                    state = 38;
                    if (true) break;

case 34:
this.state = -1;
// Every row is 50 dip high, so the height is row count × 50 dip; the list sits 1 dip below the
// combo's height at left 0.
parent._droplv.setHeight(parent._droplv.getSize()*parent.__c.DipToCurrent((int) (50)));
parent._droplv.setTop(parent._cheight+parent.__c.DipToCurrent((int) (1)));
parent._droplv.setLeft((int) (0));
// Sleep(0) suspends the sub; it resumes at state 39, which only ends it.
parent.__c.Sleep(ba,this,0);

this.state = 39;
return;

case 35:
this.state = 20;
// Loop test for the first loop: with a step of 1 a row is added while _a ≤ loopLimit13, otherwise
// control goes on to the new item at state 20.
if (loopStep13 > 0 && _a <= loopLimit13 || loopStep13 < 0 && _a >= loopLimit13) this.state = 13;
if (true) break;

case 36:
this.state = 35;
_a = _a + 0 + this.loopStep13;
if (true) break;

case 37:
this.state = 34;
// Loop test for the second loop; once _a passes the last index, state 34 sizes and places the list
// view.
if (loopStep46 > 0 && _a <= loopLimit46 || loopStep46 < 0 && _a >= loopLimit46) this.state = 27;
if (true) break;

case 38:
this.state = 37;
_a = _a + 0 + this.loopStep46;
if (true) break;

case 39:
this.state = -1;
if (true) break;
            }
        }
        
    }
}
/**
 * Appends one item at the end: the list view row is added first, then the text and either the
 * bitmap or Null, so all three grow by one and stay aligned.
 */
public static class ResumableSub_AddItem extends BA.ResumableSub {
    public ResumableSub_AddItem(baron.app.EFYbarcode.reader.mlcombobox parent,String _item,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _img) {
        this.parent = parent;
        this._item = _item;
        this._img = _img;
    }
    baron.app.EFYbarcode.reader.mlcombobox parent;
    String _item;
    anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _img;

    @Override
    public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
            switch (state) {
                case -1:
                    return;
                case 0:
                    state = 1;
                    if (true) break;

                case 1:
                    state = 6;
                    if (_img.IsInitialized()) { 
                        this.state = 3;
                    }
                    else {
                        this.state = 5;
                    }
                    if (true) break;

                case 3:
                    state = 6;
                    parent._droplv.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(_item),BA.ObjectToCharSequence(""),(Object)(_img.getObject()));
                    parent._droplv.getTwoLinesAndBitmap().ImageView.setWidth(parent.__c.DipToCurrent(50));
                    parent._droplv.getTwoLinesAndBitmap().Label.setLeft(parent.__c.DipToCurrent((int) (50+2)));
                    parent._droplv.getTwoLinesAndBitmap().ImageView.setGravity(parent.__c.Gravity.CENTER);
                    parent._droplv.setColor(parent._vdropcolor);
                    parent._droplv.getTwoLinesAndBitmap().Label.setTextColor(parent._vdroptxtcolor);
                    parent._droplv.getTwoLinesAndBitmap().Label.setTextSize((float) (parent._vdroptxtsize));
                    // Text and image go to the same new last index of their lists.
                    parent._droplst.Add((Object)(_item));
                    parent._imglst.Add((Object)(_img.getObject()));
                    if (true) break;

                case 5:
                    state = 6;
                    parent._droplv.AddSingleLine(BA.ObjectToCharSequence(_item));
                    parent._droplv.getSingleLineLayout().Label.setLeft(parent.__c.DipToCurrent((int) (2)));
                    parent._droplv.setColor(parent._vdropcolor);
                    parent._droplv.getSingleLineLayout().Label.setTextColor(parent._vdroptxtcolor);
                    parent._droplv.getSingleLineLayout().Label.setTextSize((float) (parent._vdroptxtsize));
                    // Keeps the image list aligned with the item list
                    parent._droplst.Add((Object)(_item));
                    parent._imglst.Add(parent.__c.Null);
                    if (true) break;

                case 6:
                    state = 7;
                    // Hides the second line of the two-line layout again and sizes the list view
                    // to rows × 50 dip; with three items that is 150 dip, placed _cheight + 1 dip
                    // from the top.
                    parent._droplv.getTwoLinesAndBitmap().SecondLabel.setVisible(parent.__c.False);
                    parent._droplv.setHeight(parent._droplv.getSize()*parent.__c.DipToCurrent((int) (50)));
                    parent._droplv.setTop(parent._cheight+parent.__c.DipToCurrent((int) (1)));
                    parent._droplv.setLeft((int) (0));
                    // Suspends until the message loop resumes the sub at state 7, where it ends.
                    parent.__c.Sleep(ba,this,0);

                    this.state = 7;
                    return;
                case 7:
                    this.state = -1;
                    if (true) break;
            }
        }
        
    }
}
/**
 * Sets the button label's background and text colors, then yields once with Sleep(0) before
 * ending.
 */
public static class ResumableSub_ButtonColor extends BA.ResumableSub {
    public ResumableSub_ButtonColor(baron.app.EFYbarcode.reader.mlcombobox parent,int _fgcolor,int _bgcolor) {
        this.parent = parent;
        this._fgcolor = _fgcolor;
        this._bgcolor = _bgcolor;
    }
    baron.app.EFYbarcode.reader.mlcombobox parent;
    int _fgcolor;
    int _bgcolor;

    @Override
    public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
            switch (state) {
                case -1:
                    return;
                case 0:
                    state = 1;
                    parent._combobtn.setColor(_bgcolor);
                    parent._combobtn.setTextColor(_fgcolor);
                    parent.__c.Sleep(ba,this,0);

                    this.state = 1;
                    return;
                case 1:
                    this.state = -1;
                    if (true) break;
            }
        }
        
    }
}
/**
 * Replaces the button label's background with the given drawable and clears its text, so only the
 * image shows.
 */
public static class ResumableSub_ButtonIcon extends BA.ResumableSub {
    public ResumableSub_ButtonIcon(baron.app.EFYbarcode.reader.mlcombobox parent,BitmapDrawable _bmp) {
        this.parent = parent;
        this._bmp = _bmp;
    }
    baron.app.EFYbarcode.reader.mlcombobox parent;
    BitmapDrawable _bmp;

    @Override
    public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
            switch (state) {
                case -1:
                    return;
                case 0:
                    state = 1;
                    parent._combobtn.setBackground((android.graphics.drawable.Drawable)(_bmp.getObject()));
                    parent._combobtn.setText(BA.ObjectToCharSequence(""));
                    parent.__c.Sleep(ba,this,0);

                    this.state = 1;
                    return;
                case 1:
                    this.state = -1;
                    if (true) break;
            }
        }
        
    }
}
/**
 * Stores the color in _vdropcolor so rows added later reapply it, and sets it on the list view
 * now.
 */
public static class ResumableSub_DropColor extends BA.ResumableSub {
    public ResumableSub_DropColor(baron.app.EFYbarcode.reader.mlcombobox parent,int _newcolor) {
        this.parent = parent;
        this._newcolor = _newcolor;
    }
    baron.app.EFYbarcode.reader.mlcombobox parent;
    int _newcolor;

    @Override
    public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
            switch (state) {
                case -1:
                    return;
                case 0:
                    state = 1;
                    parent._vdropcolor = _newcolor;
                    parent._droplv.setColor(_newcolor);
                    parent._droplv.Invalidate();
                    parent.__c.Sleep(ba,this,0);

                    this.state = 1;
                    return;
                case 1:
                    this.state = -1;
                    if (true) break;
            }
        }
        
    }
}
/**
 * Stores the text color in _vdroptxtcolor for rows added later, sets it on the labels of both row
 * layouts and redraws the list view.
 */
public static class ResumableSub_DropTextColor extends BA.ResumableSub {
    public ResumableSub_DropTextColor(baron.app.EFYbarcode.reader.mlcombobox parent,int _newcolor) {
        this.parent = parent;
        this._newcolor = _newcolor;
    }
    baron.app.EFYbarcode.reader.mlcombobox parent;
    int _newcolor;

    @Override
    public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
            switch (state) {
                case -1:
                    return;
                case 0:
                    state = 1;
                    parent._vdroptxtcolor = _newcolor;
                    parent._droplv.getTwoLinesAndBitmap().Label.setTextColor(_newcolor);
                    parent._droplv.getSingleLineLayout().Label.setTextColor(_newcolor);
                    parent._droplv.Invalidate();
                    parent.__c.Sleep(ba,this,0);

                    this.state = 1;
                    return;
                case 1:
                    this.state = -1;
                    if (true) break;
            }
        }
        
    }
}
/**
 * Stores the size in _vdroptxtsize for rows added later, sets it on the labels of both row layouts
 * and redraws the list view.
 */
public static class ResumableSub_DropTextSize extends BA.ResumableSub {
    public ResumableSub_DropTextSize(baron.app.EFYbarcode.reader.mlcombobox parent,int _newsize) {
        this.parent = parent;
        this._newsize = _newsize;
    }
    baron.app.EFYbarcode.reader.mlcombobox parent;
    int _newsize;

    @Override
    public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
            switch (state) {
                case -1:
                    return;
                case 0:
                    state = 1;
                    parent._vdroptxtsize = _newsize;
                    parent._droplv.getTwoLinesAndBitmap().Label.setTextSize((float) (_newsize));
                    parent._droplv.getSingleLineLayout().Label.setTextSize((float) (_newsize));
                    parent._droplv.Invalidate();
                    parent.__c.Sleep(ba,this,0);

                    this.state = 1;
                    return;
                case 1:
                    this.state = -1;
                    if (true) break;
            }
        }
        
    }
}
/**
 * Resizes the button label and shifts it so its right edge stays put, while the edit box grows or
 * shrinks by the same amount. _dif ends up positive and _smaller holds the direction. Example: 30
 * dip to 40 dip gives _dif 10, not smaller, so the button moves 10 left and the edit box loses 10;
 * 30 to 20 first gives -10, which becomes 10 with _smaller true, and both shift the other way.
 */
public static class ResumableSub_setButtonWidth extends BA.ResumableSub {
    public ResumableSub_setButtonWidth(baron.app.EFYbarcode.reader.mlcombobox parent,int _newwidth) {
        this.parent = parent;
        this._newwidth = _newwidth;
    }
    baron.app.EFYbarcode.reader.mlcombobox parent;
    int _newwidth;
    int _oldwidth = 0;
    int _dif = 0;
    boolean _smaller = false;

    @Override
    public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
            switch (state) {
                case -1:
                    return;
                case 0:
                    state = 1;
                    _oldwidth = (int) (0);
                    _dif = (int) (0);
                    _smaller = false;
                    _smaller = parent.__c.False;
                    _oldwidth = parent._combobtn.getWidth();
                    parent._combobtn.setWidth(_newwidth);
                    // The new width is applied before the difference is taken, so the old width
                    // has to be read first, as the line above does.
                    _dif = (int) (_newwidth-_oldwidth);
                    if (true) break;

                case 1:
                    state = 4;
                    // A negative difference means the button shrank; it is flipped to a positive
                    // amount and the direction kept in _smaller.
                    if (_dif<0) { 
                        this.state = 3;
                    }
                    if (true) break;

                case 3:
                    state = 4;
                    _dif = (int) (_oldwidth-_newwidth);
                    _smaller = parent.__c.True;
                    if (true) break;

                case 4:
                    // The edit box takes up or gives back the width the button changed by
                    state = 9;
                    if (_smaller) { 
                        this.state = 6;
                    }
                    else {
                        this.state = 8;
                    }
                    if (true) break;

                case 6:
                    state = 9;
                    parent._combobtn.setLeft(parent._combobtn.getLeft()+_dif);
                    parent._comboedit.setWidth(parent._comboedit.getWidth()+_dif);
                    if (true) break;

                case 8:
                    state = 9;
                    parent._combobtn.setLeft(parent._combobtn.getLeft()-_dif);
                    parent._comboedit.setWidth(parent._comboedit.getWidth()-_dif);
                    if (true) break;

                case 9:
                    state = -1;
                    // state is set to -1 and then to 10 before returning, so after Sleep(0) the
                    // sub resumes at state 10 and ends.
                    parent.__c.Sleep(ba,this,0);

                    this.state = 10;
                    return;
                case 10:
                    this.state = -1;
                    if (true) break;
            }
        }
        
    }
}
/**
 * Shows the list view's item at the given position in the edit box; the text comes from the list
 * view, not from _droplst, and no ItemClick event is raised.
 */
public static class ResumableSub_setDefault extends BA.ResumableSub {
    public ResumableSub_setDefault(baron.app.EFYbarcode.reader.mlcombobox parent,int _position) {
        this.parent = parent;
        this._position = _position;
    }
    baron.app.EFYbarcode.reader.mlcombobox parent;
    int _position;

    @Override
    public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
            switch (state) {
                case -1:
                    return;
                case 0:
                    state = 1;
                    parent._comboedit.setText(BA.ObjectToCharSequence(parent._droplv.GetItem(_position)));
                    parent.__c.Sleep(ba,this,0);

                    this.state = 1;
                    return;
                case 1:
                    this.state = -1;
                    if (true) break;
            }
        }
        
    }
}
/**
 * Moves the combo panel, records the new left in _cleft for GetLeft, and sets the list view's left
 * back to 0.
 */
public static class ResumableSub_setLeft extends BA.ResumableSub {
    public ResumableSub_setLeft(baron.app.EFYbarcode.reader.mlcombobox parent,int _pos) {
        this.parent = parent;
        this._pos = _pos;
    }
    baron.app.EFYbarcode.reader.mlcombobox parent;
    int _pos;

    @Override
    public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
            switch (state) {
                case -1:
                    return;
                case 0:
                    state = 1;
                    parent._combopnl.setLeft(_pos);
                    parent._cleft = _pos;
                    parent._droplv.setLeft((int) (0));
                    parent.__c.Sleep(ba,this,0);

                    this.state = 1;
                    return;
                case 1:
                    this.state = -1;
                    if (true) break;
            }
        }
        
    }
}
/**
 * Applies one text size to both the edit box and the button label; drop-down rows keep the size
 * set through DropTextSize.
 */
public static class ResumableSub_TXTsize extends BA.ResumableSub {
    public ResumableSub_TXTsize(baron.app.EFYbarcode.reader.mlcombobox parent,int _textsize) {
        this.parent = parent;
        this._textsize = _textsize;
    }
    baron.app.EFYbarcode.reader.mlcombobox parent;
    int _textsize;

    @Override
    public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
            switch (state) {
                case -1:
                    return;
                case 0:
                    state = 1;
                    parent._comboedit.setTextSize((float) (_textsize));
                    parent._combobtn.setTextSize((float) (_textsize));
                    parent.__c.Sleep(ba,this,0);

                    this.state = 1;
                    return;
                case 1:
                    this.state = -1;
                    if (true) break;
            }
        }
        
    }
}
    /**
     * Sub lookup table shared by every instance; the first innerInitialize fills it from this
     * class's methods and later instances reuse it.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    public PanelWrapper _combopnl = null;
    /**
     * Item texts, index-aligned with _imglst and with the rows of _droplv.
     */
    public List _droplst = null;
    /**
     * One bitmap per item, or Null where the item has no image.
     */
    public List _imglst = null;
    public ListViewWrapper _droplv = null;
    /**
     * Receives the list view on the first DropOpen and supplies the height used for placement.
     */
    public ActivityWrapper _vactivity = null;
    /**
     * The object whose subs receive the Click, ItemClick, TextChanged and ItemLongClick events.
     */
    public Object _vmodule = null;
    /**
     * Set only when _initialize gets an initialized parent; its left and top offset the list when
     * it moves onto the activity.
     */
    public PanelWrapper _vparent = null;
    /**
     * Activity height captured once in _initialize; DropOpen uses it to decide whether the list
     * opens upward.
     */
    public int _vheight = 0;
    public int _vbottom = 0;
    public int _vdroptxtsize = 0;
    public int _ccolor = 0;
    public int _cleft = 0;
    public int _ctop = 0;
    public int _cwidth = 0;
    /**
     * Combo height in pixels, 40 dip by default; the list view is placed 1 dip below it.
     */
    public int _cheight = 0;
    public EditTextWrapper _comboedit = null;
    /**
     * The tag passed to _initialize, base of the TextChanged and ItemLongClick event names.
     */
    public String _mevent = "";
    public LabelWrapper _combobtn = null;
    /**
     * Edit box width read right after layout in _initialize and used for the list view's first
     * width.
     */
    public int _vdefwidth = 0;
    public String _vevent = "";
    public String _veventclick = "";
    public int _vdropcolor = 0;
    public int _vdroptxtcolor = 0;
    /**
     * True until the first DropOpen has moved the list view onto the activity.
     */
    public boolean _first = false;
    /**
     * Read-only flag; the edit box is enabled only while it is false.
     */
    public boolean _ro = false;
    public main_2 _main = null;
    public starter _starter = null;
    public actbarcode _actbarcode = null;
    public httputils2service _httputils2service = null;

/**
 * Creates the runtime context once per instance, then resets the fields through _class_globals, by
 * reflection in shell mode or as a raised event otherwise. It must run before any field is used,
 * which is why _initialize calls it first.
 */
private void innerInitialize(BA _ba) throws Exception {
    if (ba == null) {
        ba = new BA(_ba, this, htSubs, "baron.app.EFYbarcode.reader.mlcombobox");
        // Only the first instance loads the sub table; later ones find htSubs already set.
        if (htSubs == null) {
            ba.loadHtSubs(this.getClass());
            htSubs = ba.htSubs;
        }
        
    }
    if (BA.isShellModeRuntimeCheck(ba)) 
	   this.getClass().getMethod("_class_globals", baron.app.EFYbarcode.reader.mlcombobox.class).invoke(this, new Object[] {null});
    else
	   ba.raiseEvent2(null, true, "class_globals", false);
}

/**
 * Public entry points like this one create a resumable sub and run it up to its first Sleep.
 */
public void  _additem(String _item,CanvasWrapper.BitmapWrapper _img) throws Exception{
ResumableSub_AddItem rsub = new ResumableSub_AddItem(this,_item,_img);
rsub.resume(ba, null);
}
public void  _additemat(int _position,String _item,CanvasWrapper.BitmapWrapper _img) throws Exception{
ResumableSub_AddItemAt rsub = new ResumableSub_AddItemAt(this,_position,_item,_img);
rsub.resume(ba, null);
}
/**
 * Returns the combo panel so the caller can place it in a layout.
 */
public PanelWrapper  _asview() throws Exception{
return _combopnl;
}
public void  _buttoncolor(int _fgcolor,int _bgcolor) throws Exception{
ResumableSub_ButtonColor rsub = new ResumableSub_ButtonColor(this,_fgcolor,_bgcolor);
rsub.resume(ba, null);
}
public void  _buttonicon(BitmapDrawable _bmp) throws Exception{
ResumableSub_ButtonIcon rsub = new ResumableSub_ButtonIcon(this,_bmp);
rsub.resume(ba, null);
}
/**
 * Gives each field a fresh object or default; _initialize overwrites most of them, while _first
 * and _ro keep true until DropOpen or SetReadonly change them.
 */
public String  _class_globals() throws Exception{
_combopnl = new PanelWrapper();
_droplst = new List();
_imglst = new List();
_droplv = new ListViewWrapper();
_vactivity = new ActivityWrapper();
_vmodule = new Object();
_vparent = new PanelWrapper();
_vheight = 0;
_vbottom = 0;
_vdroptxtsize = 0;
_ccolor = 0;
_cleft = 0;
_ctop = 0;
_cwidth = 0;
_cheight = 0;
_comboedit = new EditTextWrapper();
_mevent = "";
_combobtn = new LabelWrapper();
_vdefwidth = 0;
_vevent = "";
_veventclick = "";
_vdropcolor = 0;
_vdroptxtcolor = 0;
_first = __c.True;
// Read-only initially
_ro = __c.True;
return "";
}
/**
 * Empties the list view and both parallel lists together so their indexes stay aligned, and blanks
 * the edit box.
 */
public String  _clear() throws Exception{
_droplv.Clear();
_droplst.Clear();
_imglst.Clear();
_comboedit.setText(BA.ObjectToCharSequence(""));
return "";
}
public String  _color(int _color) throws Exception{
_comboedit.setColor(_color);
return "";
}
// Shows or hides the dropdown
public String  _combo_click() throws Exception{
// The Click event is raised only when the list opens, not when it closes.
if (_dropshowing()) { 
_dropclose();
 }else {
_dropopen();
if (__c.SubExists(ba,_vmodule,_veventclick)) { 
__c.CallSubNew(ba,_vmodule,_veventclick);};
 };
return "";
}
/**
 * Reached through the comboedit event prefix; forwards old and new text when the tag is non-empty
 * and the module has the sub. With tag cbo the sub is cbo_TextChanged, called under its lower-case
 * name.
 */
public String  _comboedit_textchanged(String _old,String _new) throws Exception{
if ((_mevent).equals("") == false) { 
String _eventname = _mevent+"_TextChanged";
if (__c.SubExists(ba,_vmodule,_eventname)) { 
__c.CallSubNew3(ba,_vmodule,_eventname.toLowerCase(),(Object)(_old),(Object)(_new));};
 };
return "";
}
/**
 * Reached through the Drop event prefix when a row is tapped: the row value goes into the edit
 * box, the list closes, and <tag>_ItemClick gets the position and value.
 */
public String  _drop_itemclick(int _position,Object _value) throws Exception{
_comboedit.setText(BA.ObjectToCharSequence(_value));
if (_dropshowing()) { 
_dropclose();};
if ((_vevent).equals("") == false) { 
if (__c.SubExists(ba,_vmodule,_vevent)) { 
__c.CallSubNew3(ba,_vmodule,_vevent.toLowerCase(),(Object)(_position),(Object)(_value));};
 };
return "";
}
/**
 * Raises <tag>_ItemLongClick with position and value; the list stays open and the edit box is not
 * changed.
 */
public String  _drop_itemlongclick(int _position,Object _value) throws Exception{
if ((_mevent).equals("") == false) { 
String _eventname = _mevent+"_ItemLongClick";
if (__c.SubExists(ba,_vmodule,_eventname)) { 
__c.CallSubNew3(ba,_vmodule,_eventname.toLowerCase(),(Object)(_position),(Object)(_value));};
 };
return "";
}
/**
 * Hides the list view; items and lists are kept.
 */
public String  _dropclose() throws Exception{
_droplv.setVisible(__c.False);
return "";
}
public void  _dropcolor(int _color) throws Exception{
ResumableSub_DropColor rsub = new ResumableSub_DropColor(this,_color);
rsub.resume(ba, null);
}
/**
 * Sizes and places the list view, moves it onto the activity on the first call, then shows it
 * above other views.
 */
public String  _dropopen() throws Exception{
_combopnl.BringToFront();
// A list taller than the activity is cut back to the activity height; otherwise 1 dip per row is
// added to its current height.
if (_droplv.getHeight()>_vactivity.getHeight()) { 
_droplv.setHeight((int) (_vactivity.getHeight()/(double)_cheight*_cheight));
 }else {
_droplv.setHeight((int) (_droplv.getHeight()+_droplv.getSize()*__c.DipToCurrent((int) (1))));
 };
// Place the list above the combo when it would run past the activity's height
if (_vactivity.getTop()+_combopnl.getTop()+_combopnl.getHeight()+_droplv.getHeight()>_vheight) { 
// Opening upward: the bottom edge sits 5 dip above _vheight. Example at 1 px per dip: _vheight
// 1000 and list height 300 give top 695.
_droplv.setTop((int) (_vheight-_droplv.getHeight()-__c.DipToCurrent((int) (5))));
 }else {
// Otherwise the list starts right under the combo, at the activity top plus the panel's top and
// height.
_droplv.setTop((int) (_vactivity.getTop()+_combopnl.getTop()+_combopnl.getHeight()));
 };
// On the first open the list is moved from the combo panel to the activity
if (_first==__c.True) { 
_droplv.RemoveView();
// With a parent panel, its left and top are added so the list lines up with the combo on the
// activity.
if (_vparent.IsInitialized()) { 
_vactivity.AddView((android.view.View)(_droplv.getObject()),(int) (_vparent.getLeft()+_combopnl.getLeft()),(int) (_vparent.getTop()+_droplv.getTop()),_combopnl.getWidth(),_droplv.getHeight());
 }else {
_vactivity.AddView((android.view.View)(_droplv.getObject()),_combopnl.getLeft(),_droplv.getTop(),_combopnl.getWidth(),_droplv.getHeight());
 };
_first = __c.False;
 };
_droplv.setVisible(__c.True);
// Brought to the front after showing so it draws over views added after it.
_droplv.BringToFront();
return "";
}
/**
 * The list view's visibility is the only open or closed state.
 */
public boolean  _dropshowing() throws Exception{
return _droplv.getVisible();
}
public void  _droptextcolor(int _color) throws Exception{
ResumableSub_DropTextColor rsub = new ResumableSub_DropTextColor(this,_color);
rsub.resume(ba, null);
}
public void  _droptextsize(int _size) throws Exception{
ResumableSub_DropTextSize rsub = new ResumableSub_DropTextSize(this,_size);
rsub.resume(ba, null);
}
public int  _getheight() throws Exception{
return _cheight;
}
/**
 * Reads from the item list, so the index must lie between 0 and Size − 1.
 */
public String  _getitem(int _position) throws Exception{
return BA.ObjectToString(_droplst.Get(_position));
}
public int  _getleft() throws Exception{
return _cleft;
}
public boolean  _getreadonly() throws Exception{
return _ro;
}
public String  _gettext() throws Exception{
return _comboedit.getText();
}
public int  _gettop() throws Exception{
return _ctop;
}
public int  _getwidth() throws Exception{
return _cwidth;
}
/**
 * Returns -1 when the text is not in the list; with duplicates the first index is returned.
 */
public int  _indexof(String _item) throws Exception{
return _droplst.IndexOf((Object)(_item));
}
/**
 * Must be the first call on a new instance. Sets a 120 × 40 dip default, builds the panel with the
 * edit box and button inside it, and prepares the hidden list view with 50 dip rows in both
 * layouts. Event names are formed from _tag.
 */
public String  _initialize(BA _ba,ActivityWrapper _activity,Object _module,ConcreteViewWrapper _parent,String _tag) throws Exception{
innerInitialize(_ba);
_vactivity = _activity;
_vmodule = _module;
// An uninitialized parent leaves _vparent as the empty panel from _class_globals, which DropOpen
// treats as no parent.
if (_parent.IsInitialized()) { 
_vparent = (PanelWrapper) (AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_parent.getObject())));};
_vheight = _vactivity.getHeight();
_vbottom = __c.DipToCurrent((int) (41));
_cleft = (int) (0);
_ctop = (int) (0);
_cheight = __c.DipToCurrent((int) (40));
_cwidth = __c.DipToCurrent((int) (120));
// Event names raised in the calling module
_mevent = _tag;
_vevent = _tag+"_ItemClick";
_veventclick = _tag+"_Click";
_droplst.Initialize();
_imglst.Initialize();
_combopnl.Initialize(ba,"");
// The black panel shows through the 1 dip gaps around its children as a border, whose color
// LineColor changes.
_combopnl.setColor(__c.Colors.Black);
_vbottom = (int) (_ctop+_cheight);
_comboedit.Initialize(ba,"comboedit");
_comboedit.setTextColor(__c.Colors.Black);
_comboedit.setColor(__c.Colors.White);
_comboedit.setTextSize((float) (14));
_comboedit.setGravity(__c.Gravity.CENTER_VERTICAL);
_comboedit.setHint("Tap the Dropdown button for list");
// Read-only until SetReadonly(False)
_comboedit.setEnabled(__c.False);
_combobtn.Initialize(ba,"Combo");
_combobtn.setTextSize((float) (18));
_combobtn.setGravity(__c.Gravity.CENTER);
_combobtn.setTypeface(__c.Typeface.DEFAULT_BOLD);
_combobtn.setTextColor(__c.Colors.Black);
_combobtn.setColor(__c.Colors.RGB((int) (201),(int) (148),(int) (100)));
_combobtn.setText(BA.ObjectToCharSequence("V"));
// At the 120 × 40 dip default the edit box is 88 dip wide at 1 dip from the left and the 30 dip
// button starts at 90 dip; both are 38 dip high.
_combopnl.AddView((android.view.View)(_comboedit.getObject()),__c.DipToCurrent((int) (1)),__c.DipToCurrent((int) (1)),(int) (_cwidth-__c.DipToCurrent((int) (32))),(int) (_cheight-__c.DipToCurrent((int) (2))));
_combopnl.AddView((android.view.View)(_combobtn.getObject()),(int) (_cwidth-__c.DipToCurrent((int) (30))),__c.DipToCurrent((int) (1)),__c.DipToCurrent((int) (30)),(int) (_cheight-__c.DipToCurrent((int) (2))));
// Stored in pixels and used to size the list view below.
_vdefwidth = _comboedit.getWidth();
_combobtn.setWidth(__c.DipToCurrent((int) (30)));
_droplv.Initialize(ba,"Drop");
// The list view first lives inside the combo panel; DropOpen later moves it to the activity.
_combopnl.AddView((android.view.View)(_droplv.getObject()),(int) (0),(int) (0),__c.DipToCurrent((int) (18)),__c.DipToCurrent((int) (48)));
_droplv.SetLayout((int) (0),_vbottom,(int) (_vdefwidth-__c.DipToCurrent((int) (2))),_cheight);
// The drop color and _ccolor start as the button's default color.
_vdropcolor = _ccolor = __c.Colors.RGB((int) (201),(int) (148),(int) (100));
_vdroptxtcolor = __c.Colors.Black;
_droplv.setScrollingBackgroundColor(__c.Colors.Transparent);
_droplv.getTwoLinesAndBitmap().setItemHeight(__c.DipToCurrent((int) (50)));
_droplv.getTwoLinesAndBitmap().Label.setHeight(__c.DipToCurrent((int) (50)));
_droplv.getTwoLinesAndBitmap().Label.setTextColor(_vdroptxtcolor);
_droplv.getTwoLinesAndBitmap().Label.setTextSize((float) (16));
// The second line is hidden and tiny so two-line rows show one label beside the image.
_droplv.getTwoLinesAndBitmap().SecondLabel.setVisible(__c.False);
_droplv.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (1));
_droplv.getTwoLinesAndBitmap().Label.setGravity(__c.Gravity.CENTER_VERTICAL);
_droplv.getSingleLineLayout().setItemHeight(__c.DipToCurrent((int) (50)));
_droplv.getSingleLineLayout().Label.setHeight(__c.DipToCurrent((int) (50)));
_droplv.getSingleLineLayout().Label.setTextColor(_vdroptxtcolor);
_droplv.getSingleLineLayout().Label.setTextSize((float) (16));
_droplv.setColor(_vdropcolor);
_droplv.getSingleLineLayout().Label.setGravity(__c.Gravity.CENTER_VERTICAL);
// Matches the 16 set on both layouts above, so rows added later keep that size.
_vdroptxtsize = (int) (16);
// Starts hidden, so DropShowing is false until the first open.
_droplv.setVisible(__c.False);
return "";
}
public String  _linecolor(int _color) throws Exception{
_combopnl.setColor(_color);
return "";
}
/**
 * Removes the entry at the same index from both lists and the list view and shortens the list by
 * one 50 dip row. The index must be valid for all three; the result is always True.
 */
public boolean  _removeitemat(int _position) throws Exception{
_droplst.RemoveAt(_position);
_imglst.RemoveAt(_position);
_droplv.RemoveAt(_position);
_droplv.setHeight((int) (_droplv.getHeight()-__c.DipToCurrent((int) (50))));
_droplv.setTop((int) (_cheight+__c.DipToCurrent((int) (1))));
_droplv.setLeft((int) (0));
return __c.True;
}
public void  _setbuttonwidth(int _width) throws Exception{
ResumableSub_setButtonWidth rsub = new ResumableSub_setButtonWidth(this,_width);
rsub.resume(ba, null);
}
public void  _setdefault(int _position) throws Exception{
ResumableSub_setDefault rsub = new ResumableSub_setDefault(this,_position);
rsub.resume(ba, null);
}
/**
 * Stores the new height, sizes the edit box and button 1 dip less, and moves _vbottom and the
 * list's top to follow it.
 */
public String  _setheight(int _h) throws Exception{
_cheight = _h;
_combopnl.setHeight(_h);
_comboedit.setHeight((int) (_h-__c.DipToCurrent((int) (1))));
_combobtn.setHeight((int) (_h-__c.DipToCurrent((int) (1))));
_vbottom = (int) (_ctop+_cheight);
_droplv.setTop((int) (_cheight+__c.DipToCurrent((int) (1))));
return "";
}
public String  _sethint(String _value) throws Exception{
_comboedit.setHint(_value);
return "";
}
public void  _setleft(int _pos) throws Exception{
ResumableSub_setLeft rsub = new ResumableSub_setLeft(this,_pos);
rsub.resume(ba, null);
}
/**
 * The edit box is enabled exactly when read-only is false.
 */
public String  _setreadonly(boolean _value) throws Exception{
_ro = _value;
_comboedit.setEnabled(__c.Not(_value));
return "";
}
public String  _settext(String _text) throws Exception{
_comboedit.setText(BA.ObjectToCharSequence(_text));
return "";
}
/**
 * Moves the panel and records _ctop; the list view's top stays 1 dip below the combo height.
 */
public String  _settop(int _pos) throws Exception{
_combopnl.setTop(_pos);
_ctop = _pos;
_vbottom = (int) (_pos+_comboedit.getHeight());
_droplv.setTop((int) (_cheight+__c.DipToCurrent((int) (1))));
return "";
}
/**
 * Keeps the _initialize layout at the new width: edit box 32 dip narrower, button 30 dip from the
 * right edge, list 1 dip narrower. Example: 200 dip gives a 168 dip edit box and the button at 170
 * dip.
 */
public String  _setwidth(int _width) throws Exception{
_cwidth = _width;
_combopnl.setWidth(_width);
_comboedit.setWidth((int) (_width-__c.DipToCurrent((int) (32))));
_combobtn.setLeft((int) (_width-__c.DipToCurrent((int) (30))));
_droplv.setWidth((int) (_width-__c.DipToCurrent((int) (1))));
return "";
}
/**
 * Counts _droplst, which equals the row count while the three stay aligned.
 */
public int  _size() throws Exception{
return _droplst.getSize();
}
public String  _txtcolor(int _color) throws Exception{
_comboedit.setTextColor(_color);
return "";
}
public void  _txtsize(int _textsize) throws Exception{
ResumableSub_TXTsize rsub = new ResumableSub_TXTsize(this,_textsize);
rsub.resume(ba, null);
}

/**
 * Records the sender and reports SubNotFound for every sub name.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
