/*
 * Keeps an ordered map of menu titles to strings and rebuilds the host activity's options menu
 * from it on request. _initialize must run first: it sets up the runtime, stores the activity,
 * initialises the map and sets the flag without which _refreshmenu does nothing. The add, insert,
 * rename and delete methods only change the map. Nothing changes on screen until _refreshmenu
 * clears the activity's menuItems field by reflection, re-adds each entry with AddMenuItem3 and
 * asks the activity to rebuild its menu.
 */
package baron.app.EFYbarcode.reader;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.lang.reflect.Method;
import java.util.HashMap;

public class mutablemenu extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    public Map _menuitems = null;
    public ActivityWrapper _mactivity = null;
    public boolean _binitialised = false;
    public main_2 _main = null;
    public starter _starter = null;
    public actbarcode _actbarcode = null;
    public httputils2service _httputils2service = null;

    /**
     * Creates this instance's BA only once and loads the static sub table only for the first
     * instance, so later instances reuse it. Then it runs _class_globals, directly in shell mode
     * and through raiseEvent2 otherwise, which resets the fields before _initialize assigns them.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "baron.app.EFYbarcode.reader.mutablemenu");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(ba)) {
            this.getClass().getMethod("_class_globals", mutablemenu.class).invoke(this, new Object[] {null});
        }
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

/**
 * Put on a key that already exists replaces its value and keeps its position; a new key goes after
 * the existing ones.
 */
public String  _addmenuitem(String _sstring,String _simage) throws Exception{
_menuitems.Put((Object)(_sstring),(Object)(_simage));
return "";
}
/**
 * Indexes outside 0..size-1 return false with no change, so this cannot append. For example, with
 * three items and iIndex 1, the new map holds old0, new, old1, old2.
 */
public boolean  _addmenuitemat(String _sstring,String _simage,int _iindex) throws Exception{
anywheresoftware.b4a.objects.collections.Map _mnew = null;
int _ii = 0;
if (_iindex>(_menuitems.getSize()-1) || _iindex<0) { 
return false;};
_mnew = new anywheresoftware.b4a.objects.collections.Map();
_mnew.Initialize();
// rebuild the map so that the new item is inserted before the item at iIndex
{
final int step1 = 1;
final int limit1 = (int) (_menuitems.getSize()-1);
_ii = (int) (0) ;
for (;_ii <= limit1 ;_ii = _ii + step1 ) {
if (_ii==_iindex) { 
_mnew.Put((Object)(_sstring),(Object)(_simage));};
_mnew.Put(_menuitems.GetKeyAt(_ii),_menuitems.GetValueAt(_ii));
 }
};
// The old map object is emptied before the field moves to the new one, so any other reference to
// the old map now sees no items.
_menuitems.Clear();
_menuitems = _mnew;
return anywheresoftware.b4a.keywords.Common.True;
}
public String  _class_globals() throws Exception{
_menuitems = new anywheresoftware.b4a.objects.collections.Map();
_mactivity = new anywheresoftware.b4a.objects.ActivityWrapper();
_binitialised = false;
return "";
}
public String  _deletemenuitem(String _sstring) throws Exception{
_menuitems.Remove((Object)(_sstring));
return "";
}
public String  _deletemenuitemat(int _iindex) throws Exception{
String _sstring = "";
// GetKeyAt needs an index in 0..size-1; the entry is then removed by its key.
_sstring = BA.ObjectToString(_menuitems.GetKeyAt(_iindex));
_menuitems.Remove((Object)(_sstring));
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _amactivity) throws Exception{
innerInitialize(_ba);
_mactivity = _amactivity;
_menuitems.Initialize();
_binitialised = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public String  _refreshmenu(int _icheckedindex) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _ref = null;
int _ii = 0;
boolean _bckecked = false;
if (_binitialised) { 
_ref = new anywheresoftware.b4a.agraham.reflection.Reflection();
_ref.Target = (Object)(_ref.GetActivity(ba));
// drop the activity's current menu items before adding them again
_ref.SetField2("menuItems",anywheresoftware.b4a.keywords.Common.Null);
_binitialised = anywheresoftware.b4a.keywords.Common.True;
{
final int step3 = 1;
final int limit3 = (int) (_menuitems.getSize()-1);
_ii = (int) (0) ;
for (;_ii <= limit3 ;_ii = _ii + step3 ) {
// Only the entry at iCheckedIndex gets true for the last argument; an index outside 0..size-1
// gives false for every entry.
_bckecked = _ii==_icheckedindex;
_mactivity.AddMenuItem3(BA.ObjectToCharSequence(_menuitems.GetKeyAt(_ii)),BA.ObjectToString(_menuitems.GetValueAt(_ii)),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),_bckecked);
 }
};
// Called on the activity so that Android rebuilds the options menu from the items just re-added.
_ref.RunMethod("invalidateOptionsMenu");
 };
return "";
}
/**
 * Copies the entries in order and renames every key equal to sStringOld. If nothing matches, the
 * copy is unchanged. If sStringNew is already another key, Put merges the two into one entry at
 * the first position, holding the later value.
 */
public String  _updatemenuitem(String _sstringold,String _sstringnew) throws Exception{
anywheresoftware.b4a.objects.collections.Map _newmenuitems = null;
int _ii = 0;
_newmenuitems = new anywheresoftware.b4a.objects.collections.Map();
_newmenuitems.Initialize();
{
final int step2 = 1;
final int limit2 = (int) (_menuitems.getSize()-1);
_ii = (int) (0) ;
for (;_ii <= limit2 ;_ii = _ii + step2 ) {
if ((_menuitems.GetKeyAt(_ii)).equals((Object)(_sstringold))) { 
_newmenuitems.Put((Object)(_sstringnew),_menuitems.GetValueAt(_ii));
 }else {
_newmenuitems.Put(_menuitems.GetKeyAt(_ii),_menuitems.GetValueAt(_ii));
 };
 }
};
_menuitems.Clear();
_menuitems = _newmenuitems;
return "";
}
/**
 * Same as _updatemenuitem but renames by position. An index outside the map produces an unchanged
 * copy.
 */
public String  _updatemenuitemat(int _iindex,String _snew) throws Exception{
anywheresoftware.b4a.objects.collections.Map _newitems = null;
int _ii = 0;
_newitems = new anywheresoftware.b4a.objects.collections.Map();
_newitems.Initialize();
{
final int step2 = 1;
final int limit2 = (int) (_menuitems.getSize()-1);
_ii = (int) (0) ;
for (;_ii <= limit2 ;_ii = _ii + step2 ) {
if (_ii==_iindex) { 
_newitems.Put((Object)(_snew),_menuitems.GetValueAt(_ii));
 }else {
_newitems.Put(_menuitems.GetKeyAt(_ii),_menuitems.GetValueAt(_ii));
 };
 }
};
_menuitems.Clear();
_menuitems = _newitems;
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
