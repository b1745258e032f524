/*
 * A search box with an auto-complete list: an EditText above a ListView, both placed on a
 * designer-supplied panel. _setitems indexes every item except the first by its lowercase
 * fragments of Min_Limit to Max_Limit characters. Fragments that start the item go to _prefixlist
 * and all others go to _substringlist, and the two maps are returned so that _setindex can load a
 * prebuilt index later. On each text change, _et_textchanged looks up the first Max_Limit typed
 * characters in both maps, and _additemstolist shows the items that contain the whole typed text,
 * with the match highlighted. Changes, clicks, Enter and focus are forwarded to the callback as
 * EventName_ subs when they exist.
 */
package baron.app.EFYbarcode.reader;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.lang.reflect.Method;
import java.util.HashMap;

public class searchview extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    public PanelWrapper _pansearch = null;
    public Map _prefixlist = null;
    public Map _substringlist = null;
    public EditTextWrapper _txtsearch = null;
    /**
     * Width given to _width; restored on item click and by _settext when positive.
     */
    public int _noldwhide = 0;
    /**
     * Second argument of _width; applied as the panel width on each text change when positive.
     */
    public int _noldmaxwhide = 0;
    public int _noldwhidetxt = 0;
    public ListViewWrapper _listv = null;
    public int _min_limit = 0;
    public int _max_limit = 0;
    public Object _mcallback = null;
    /**
     * Set by _additemstolist and cleared by _islistvisible when the panel is shorter than 220
     * pixels.
     */
    public boolean _bislistvisible = false;
    public String _meventname = "";
    public IME _ime = null;
    /**
     * Panel height at designer creation; caps the panel height in _et_textchanged and
     * _activityheightchanged.
     */
    public int _maxheight = 0;
    public int _highlightcolor = 0;
    public int _defaultcolorconstant = 0;
    public fonctionsgenerales _mesfonctions = null;
    public main_2 _main = null;
    public starter _starter = null;
    public actbarcode _actbarcode = null;
    public httputils2service _httputils2service = null;

    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "baron.app.EFYbarcode.reader.searchview");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(ba)) {
            this.getClass().getMethod("_class_globals", searchview.class).invoke(this, new Object[] {null});
        }
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

/**
 * The panel height becomes the smaller of _maxheight and the space from the panel's top to nTop.
 * For example, with _maxheight 600, panel top 100 and nTop 500, the panel is 400 high and the list
 * fills what is below its own top.
 */
public String  _activityheightchanged(int _ntop) throws Exception{
int _nhauteur = 0;
_nhauteur = (int) (anywheresoftware.b4a.keywords.Common.Min(_maxheight,_ntop-_pansearch.getTop()));
_pansearch.SetLayout(_pansearch.getLeft(),_pansearch.getTop(),_pansearch.getWidth(),_nhauteur);
_listv.SetLayout((int) (0),_listv.getTop(),_listv.getWidth(),(int) (_nhauteur-_listv.getTop()));
_listv.BringToFront();
return "";
}
/**
 * sComparaison must already be lowercase, because it is matched against the lowercased item.
 */
public String  _additemstolist(anywheresoftware.b4a.objects.collections.List _listcollection,String _scomparaison) throws Exception{
int _ii = 0;
int _npos = 0;
anywheresoftware.b4a.objects.CSBuilder _cs = null;
String _sitem = "";
// the prefix rows already listed keep the list shown while the substrings are added
_bislistvisible = _listv.getSize()>0;
// The index lookup wraps a null when the key is absent, and that wrapper is uninitialised, so
// nothing is added.
if (_listcollection.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
return "";};
_cs = new anywheresoftware.b4a.objects.CSBuilder();
{
final int step5 = 1;
final int limit5 = (int) (_listcollection.getSize()-1);
_ii = (int) (0) ;
for (;_ii <= limit5 ;_ii = _ii + step5 ) {
_sitem = BA.ObjectToString(_listcollection.Get(_ii));
// The lookup key holds at most Max_Limit characters, so this test also drops items that match the
// key but not the full typed text. For example, "barc" finds "barcelona", but "barcode" does not
// match it.
_npos = _sitem.toLowerCase().indexOf(_scomparaison);
if (_npos!=-1) { 
// the matching part of the item is shown in the highlight color
_cs.Initialize().Append(BA.ObjectToCharSequence(_sitem.substring((int) (0),_npos))).Color(_highlightcolor).Append(BA.ObjectToCharSequence(_sitem.substring(_npos,_npos+_scomparaison.length()))).Pop();
_cs.Append(BA.ObjectToCharSequence(_sitem.substring((int) (_npos+_scomparaison.length()))));
_listv.AddSingleLine((CharSequence)(_cs.getObject()));
_bislistvisible = anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
return "";
}
public String  _class_globals() throws Exception{
_pansearch = new anywheresoftware.b4a.objects.PanelWrapper();
_prefixlist = new anywheresoftware.b4a.objects.collections.Map();
_substringlist = new anywheresoftware.b4a.objects.collections.Map();
_txtsearch = new anywheresoftware.b4a.objects.EditTextWrapper();
_noldwhide = 0;
_noldmaxwhide = 0;
_noldwhidetxt = 0;
_listv = new anywheresoftware.b4a.objects.ListViewWrapper();
_min_limit = (int) (2);
_max_limit = (int) (4);
_mcallback = new Object();
_bislistvisible = anywheresoftware.b4a.keywords.Common.False;
_meventname = "";
_ime = new anywheresoftware.b4a.objects.IME();
_maxheight = 0;
_highlightcolor = (int) (0xfffd5c5c);
// Designer TextColor equal to this value means "not set": the text colors are then left as they
// are.
_defaultcolorconstant = (int) (0xfff0f8ff);
_mesfonctions = new fonctionsgenerales();
return "";
}
/**
 * The text box takes the top 60 dip at full width, and the list fills the rest of the base panel.
 * The base height is kept as _maxheight.
 */
public String  _designercreateview(anywheresoftware.b4a.objects.PanelWrapper _base,anywheresoftware.b4a.objects.LabelWrapper _lbl,anywheresoftware.b4a.objects.collections.Map _props) throws Exception{
_pansearch = _base;
_pansearch.AddView((android.view.View)(_txtsearch.getObject()),(int) (0),(int) (0),_pansearch.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_pansearch.AddView((android.view.View)(_listv.getObject()),(int) (0),_txtsearch.getHeight(),_pansearch.getWidth(),(int) (_pansearch.getHeight()-_txtsearch.getHeight()));
_maxheight = _pansearch.getHeight();
_highlightcolor = (int) (BA.ObjectToNumber(_props.Get((Object)("HighlightColor"))));
int _textcolor = 0;
_textcolor = (int) (BA.ObjectToNumber(_props.Get((Object)("TextColor"))));
if (_textcolor!=_defaultcolorconstant) { 
_listv.getSingleLineLayout().Label.setTextColor(_textcolor);
_txtsearch.setTextColor(_textcolor);};
_txtsearch.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
// Routes the keyboard action key to _ime_handleaction, since the IME was initialised with the
// event name "IME".
_ime.AddHandleActionEvent((android.widget.EditText)(_txtsearch.getObject()),ba);
return "";
}
public String  _et_focuschanged(boolean _hasfocus) throws Exception{
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_mcallback,_meventname+"_FocusChanged")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_mcallback,_meventname+"_FocusChanged",_hasfocus);
 };
return "";
}
/**
 * The list is cleared on every change. Text shorter than Min_Limit hides it and returns before the
 * lookup and the callback.
 */
public String  _et_textchanged(String _old,String _new) throws Exception{
String _key = "";
_listv.Clear();
if (_listv.getVisible()==anywheresoftware.b4a.keywords.Common.False && _new.length()>1) { 
_listv.setVisible(anywheresoftware.b4a.keywords.Common.True);
_listv.BringToFront();
 };
if (_new.length()<_min_limit) { 
_listv.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";};
_new = _new.toLowerCase();
// the index keys are at most Max_Limit characters long
if (_new.length()>_max_limit) { 
_key = _new.substring((int) (0),_max_limit);}
else {
_key = _new;};
// Prefix matches are listed first, then matches at a later position. An item can appear in both
// lists and so be shown twice.
_additemstolist((anywheresoftware.b4a.objects.collections.List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_prefixlist.Get((Object)(_key))))),_new);
_additemstolist((anywheresoftware.b4a.objects.collections.List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_substringlist.Get((Object)(_key))))),_new);
if (_noldmaxwhide>0) { 
_pansearch.setWidth(_noldmaxwhide);};
if (_noldwhidetxt>0) { 
_txtsearch.setWidth(_noldwhidetxt);};
int _nheight = 0;
// The height is 50 dip per list row plus one more row, capped at _maxheight. At density 1 with 3
// rows, this gives min(200, _maxheight) pixels.
_nheight = (int) (anywheresoftware.b4a.keywords.Common.Min(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))*(_listv.getSize()+1),_maxheight));
_pansearch.setHeight(_nheight);
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_mcallback,_meventname+"_TextChanged")) { 
// The callback receives the text as typed, not the lowercased copy.
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_mcallback,_meventname+"_TextChanged",_txtsearch.getText());
 };
return "";
}
public String  _getcurtext() throws Exception{
return _txtsearch.getText();
}
/**
 * Returns true only when the box holds text; this boolean goes back to the IME action handler.
 */
public boolean  _ime_handleaction() throws Exception{
boolean _bresult = false;
anywheresoftware.b4a.keywords.Common.LogImpl("412582913",_txtsearch.getText(),0);
if (_txtsearch.getText().length()>0) { 
_bresult = anywheresoftware.b4a.keywords.Common.True;};
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_mcallback,_meventname+"_EnterPressed")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,_mcallback,_meventname+"_EnterPressed");
 };
return _bresult;
}
/**
 * The event prefixes "et" and "lv" tie the text box and the list to the _et_ and _lv_ handlers in
 * this class.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _callback,String _eventname) throws Exception{
innerInitialize(_ba);
_meventname = _eventname;
_mcallback = _callback;
_txtsearch.Initialize(ba,"et");
// text input without suggestions
_txtsearch.setInputType(anywheresoftware.b4a.keywords.Common.Bit.Or(android.text.InputType.TYPE_CLASS_TEXT,android.text.InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS));
_listv.Initialize(ba,"lv");
_listv.getSingleLineLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_listv.getSingleLineLayout().Label.setTextSize((float) (14.00));
_listv.setVisible(anywheresoftware.b4a.keywords.Common.False);
_listv.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (59),(int) (54),(int) (55)));
_prefixlist.Initialize();
_substringlist.Initialize();
_mesfonctions._initialize(ba);
_ime.Initialize("IME");
return "";
}
/**
 * Values other than 0 and 1 leave the input type unchanged.
 */
public String  _inputtypesearch(int _itype) throws Exception{
// 0: text without suggestions, 1: text in capital characters
if (_itype==0) { 
_txtsearch.setInputType(anywheresoftware.b4a.keywords.Common.Bit.Or(android.text.InputType.TYPE_CLASS_TEXT,android.text.InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS));};
if (_itype==1) { 
_txtsearch.setInputType(anywheresoftware.b4a.keywords.Common.Bit.Or(android.text.InputType.TYPE_CLASS_TEXT,android.text.InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS));};
return "";
}
public boolean  _islistvisible() throws Exception{
// A panel shorter than 220 pixels counts as hiding the list, and the flag stays false until
// _additemstolist sets it again.
if (_pansearch.getHeight()<220) { 
_bislistvisible = anywheresoftware.b4a.keywords.Common.False;};
return _bislistvisible;
}
public String  _left(int _left) throws Exception{
_pansearch.setLeft(_left);
return "";
}
public String  _listvisible(boolean _bvisible) throws Exception{
_listv.setVisible(_bvisible);
if (_bvisible) { 
_listv.BringToFront();
 };
return "";
}
/**
 * value is the styled text of the clicked row; it is written into the box with the cursor placed
 * at its end.
 */
public String  _lv_itemclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("412713985","lv_ItemClick",0);
_txtsearch.setText(BA.ObjectToCharSequence(_value));
_txtsearch.setSelectionStart(_txtsearch.getText().length());
_ime.HideKeyboard(ba);
if (_noldwhide>0) { 
_pansearch.setWidth(_noldwhide);};
_listv.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_mcallback,_meventname+"_ItemClick")) { 
// When the callback handles clicks, the box text becomes the result of _getpara on the row with 1
// and ",". That change can fire _et_textchanged and refill the list, so the list is cleared and
// hidden again before the callback gets the new text.
_txtsearch.setText(BA.ObjectToCharSequence(_mesfonctions._getpara(BA.ObjectToString(_value),(int) (1),",")));
_listv.Clear();
_listv.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_mcallback,_meventname+"_ItemClick",_txtsearch.getText());
 };
return "";
}
public String  _sendtoback() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("411927553","SendToBack",0);
_listv.SendToBack();
_txtsearch.SendToBack();
return "";
}
/**
 * Runs as a resumable sub so that it can pause for 10 ms; the call returns at the first Sleep.
 */
public void  _setfocus(boolean _bselectall,boolean _bonlyshowkeyboard,boolean _bnowait) throws Exception{
ResumableSub_SetFocus rsub = new ResumableSub_SetFocus(this,_bselectall,_bonlyshowkeyboard,_bnowait);
rsub.resume(ba, null);
}
/**
 * State machine for _setfocus. Each case sets the next state before breaking. State -1 ends it,
 * and state 21 is where it resumes after the Sleep.
 */
public static class ResumableSub_SetFocus extends BA.ResumableSub {
public ResumableSub_SetFocus(searchview parent,boolean _bselectall,boolean _bonlyshowkeyboard,boolean _bnowait) {
this.parent = parent;
this._bselectall = _bselectall;
this._bonlyshowkeyboard = _bonlyshowkeyboard;
this._bnowait = _bnowait;
}
searchview parent;
boolean _bselectall;
boolean _bonlyshowkeyboard;
boolean _bnowait;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
state = 1;
anywheresoftware.b4a.keywords.Common.LogImpl("412386306","PanSearch "+BA.ObjectToString(parent._pansearch.getVisible()),0);
anywheresoftware.b4a.keywords.Common.LogImpl("412386307","txtSearch "+BA.ObjectToString(parent._txtsearch.getVisible()),0);
if (true) break;

case 1:
state = 20;
// If the text box is hidden, the sub jumps to state 20 and ends without doing anything.
if (parent._txtsearch.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
state = 3;
}if (true) break;

case 3:
state = 4;
if (true) break;

case 4:
state = 9;
// A hidden panel is sent to the back unless only the keyboard is wanted.
if (parent._pansearch.getVisible()==anywheresoftware.b4a.keywords.Common.False && parent.__c.Not(_bonlyshowkeyboard)==anywheresoftware.b4a.keywords.Common.True) { 
state = 6;
}if (true) break;

case 6:
state = 9;
parent._pansearch.SendToBack();
 if (true) break;

case 9:
state = 10;
if (true) break;

case 10:
state = 13;
// With the panel hidden and bSelectAll set, the text is selected and the keyboard shown.
if (parent._pansearch.getVisible()==anywheresoftware.b4a.keywords.Common.False && _bselectall==anywheresoftware.b4a.keywords.Common.True) { 
state = 12;
}if (true) break;

case 12:
state = 13;
parent._txtsearch.SelectAll();
parent._ime.ShowKeyboard((android.view.View)(parent._txtsearch.getObject()));
 if (true) break;

case 13:
state = 16;
// Unless bOnlyShowKeyboard or bNoWait is set, the sub sleeps 10 ms, then brings the box to the
// front and focuses it in state 21 before continuing at state 16.
if (parent.__c.Not(_bonlyshowkeyboard)==anywheresoftware.b4a.keywords.Common.True && parent.__c.Not(_bnowait)==anywheresoftware.b4a.keywords.Common.True) { 
state = 15;
}if (true) break;

case 15:
state = 16;
// wait briefly, then continue in state 21
parent.__c.Sleep(ba,this,(int) (10));
this.state = 21;
return;

case 16:
state = 19;
// bOnlyShowKeyboard selects the text, focuses the box and shows the keyboard without the pause.
if (_bonlyshowkeyboard==anywheresoftware.b4a.keywords.Common.True) { 
state = 18;
}if (true) break;

case 18:
state = 19;
parent._txtsearch.SelectAll();
parent._txtsearch.RequestFocus();
parent._ime.ShowKeyboard((android.view.View)(parent._txtsearch.getObject()));
 if (true) break;

case 19:
state = 20;
 if (true) break;

case 20:
state = -1;
if (true) break;

case 21:
state = 16;
parent._txtsearch.BringToFront();
parent._txtsearch.RequestFocus();
 if (true) break;
            }
        }
    }
}
/**
 * Expects the Object[] that _setitems returns: element 0 becomes the prefix index and element 1
 * the substring index.
 */
public String  _setindex(Object _lst) throws Exception{
Object[] _indexlst = null;
_indexlst = (Object[])(_lst);
_prefixlist = (anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_indexlst[(int) (0)])));
_substringlist = (anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_indexlst[(int) (1)])));
return "";
}
/**
 * Example for an item "Barcode" lowercased to "barcode". Start 0 gives "ba", "bar" and "barc",
 * which go into _prefixlist. Start 1 gives "ar", "arc" and "arco", which go into _substringlist,
 * and so on up to "de" at start 5. Starts 6 and 7 produce nothing.
 */
public Object  _setitems(anywheresoftware.b4a.objects.collections.List _list1) throws Exception{
long _starttime = 0L;
anywheresoftware.b4a.objects.collections.Map _tmplist = null;
anywheresoftware.b4a.objects.collections.List _l = null;
int _i = 0;
String _v = "";
int _start = 0;
int _end = 0;
String _word = "";
anywheresoftware.b4a.objects.collections.List _newlist = null;
anywheresoftware.b4a.objects.collections.Map _subds = null;
_starttime = anywheresoftware.b4a.keywords.DateTime.getNow();
_tmplist = new anywheresoftware.b4a.objects.collections.Map();
_tmplist.Initialize();
_prefixlist.Clear();
_substringlist.Clear();
_l = new anywheresoftware.b4a.objects.collections.List();
// the first entry is not indexed
{
final int step9 = 1;
final int limit9 = (int) (_list1.getSize()-1);
_i = (int) (1) ;
for (;_i <= limit9 ;_i = _i + step9 ) {
_v = BA.ObjectToString(_list1.Get(_i));
_v = _v.toLowerCase();
_tmplist.Clear();
{
final int step12 = 1;
// The start runs up to the string length, but the inner loop breaks at once when fewer than
// Min_Limit characters remain.
final int limit12 = (int) (_v.length());
_start = (int) (0) ;
for (;_start <= limit12 ;_start = _start + step12 ) {
{
final int step13 = 1;
final int limit13 = (int) (_start+_max_limit);
_end = (int) (_start+_min_limit) ;
for (;_end <= limit13 ;_end = _end + step13 ) {
// The end only grows, so once it passes the string length no longer fragment exists at this start.
if (_end>_v.length()) { 
if (true) break;};
_word = _v.substring(_start,_end);
// each fragment is indexed once per item: prefixes and inner substrings go to separate maps
if (_tmplist.ContainsKey((Object)(_word))==anywheresoftware.b4a.keywords.Common.False) { 
_tmplist.Put((Object)(_word),(Object)(""));
if (_start==0) { 
_subds = _prefixlist;}
else {
_subds = _substringlist;};
_newlist = (anywheresoftware.b4a.objects.collections.List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_subds.Get((Object)(_word)))));
// A fragment not yet in the map gives an uninitialised wrapper; a new list is created and stored
// under the fragment.
if (_newlist.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_newlist.Initialize();
_subds.Put((Object)(_word),_newlist.getObject());
 };
// The original-case item is stored, so results are shown as written.
_newlist.Add(_list1.Get(_i));
 };
 }
};
 }
};
 }
};
anywheresoftware.b4a.keywords.Common.LogImpl("412976163","Index time: "+BA.NumberToString((anywheresoftware.b4a.keywords.DateTime.getNow()-_starttime))+" ms ("+BA.NumberToString(_list1.getSize())+" Items)",0);
// This pair can be passed to _setindex to restore the index without rebuilding it.
return new Object[]{_prefixlist.getObject(),_substringlist.getObject()};
}
/**
 * The list is hidden after the text is set, and the width from _width is restored when positive.
 */
public String  _settext(String _text) throws Exception{
_txtsearch.setText(BA.ObjectToCharSequence(_text));
_listv.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (_noldwhide>0) { 
_pansearch.setWidth(_noldwhide);};
return "";
}
public String  _top(int _top) throws Exception{
_pansearch.setTop(_top);
// Whatever top is passed, the text box is placed 22 dip down inside the panel, 40 dip tall, using
// the text color held in main_2._ntextcolor.
_txtsearch.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (22)));
_txtsearch.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_txtsearch.setTextColor(main_2._ntextcolor);
return "";
}
public String  _txtsearch_enterpressed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("412648449","txtSearch enter",0);
return "";
}
public String  _visible(boolean _bvisible) throws Exception{
// setVisible is called only when the requested state differs from the current one.
if (_pansearch.getVisible()==anywheresoftware.b4a.keywords.Common.False && _bvisible || _pansearch.getVisible() && _bvisible==anywheresoftware.b4a.keywords.Common.False) { 
_pansearch.setVisible(_bvisible);};
return "";
}
/**
 * The same width is stored both as the panel width to restore and as the text box width that
 * _et_textchanged applies.
 */
public String  _width(int _iwidth,int _imaxwhidetxt) throws Exception{
_pansearch.setWidth(_iwidth);
_noldwhide = _iwidth;
_noldmaxwhide = _imaxwhidetxt;
_noldwhidetxt = _iwidth;
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
