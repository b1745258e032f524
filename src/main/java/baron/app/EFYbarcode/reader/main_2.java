/*
 * Starts the program, builds the B4A screen and routes its events. onCreate sets mostCurrent,
 * loads this class's subs into activityBA and sets the process globals. It then defers
 * _activity_create until the activity has been laid out. _activity_create loads the layout and
 * feeds items.txt to the search box. It places a combo box of the same items under the search box
 * and builds a two-item menu with the first item checked. The static handlers reach every view
 * through mostCurrent. The Combo1 and SearchView1 handlers only log, and the two menu handlers
 * switch the search box's input type and move the check.
 */
package baron.app.EFYbarcode.reader;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.util.ArrayList;

/**
 * The main activity and the program's start: the search box from layout efybarcodereader, indexed
 * with the item file, the combo box below it with the same items, and the options menu.
 */
public class main_2 extends Activity {
    /**
     * Set first thing in onCreate. The static handlers read it, so a newer instance takes over
     * from an older one.
     */
    public static main_2 mostCurrent;
    public BA activityBA;
    public ActivityWrapper _activity;
    /**
     * The options menu's items: ActivityWrapper.AddMenuItem3 adds to it, mutablemenu clears it
     * through Reflection.
     */
    public ArrayList<ActivityWrapper.B4AMenuItem> menuItems;
    /**
     * Text colour of the search box, set by searchview's Top.
     */
    public static int _ntextcolor = 0;
    public searchview _searchview1 = null;
    public mlcombobox _combo1 = null;
    public mutablemenu _menu = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        activityBA = new BA(null, this, null, "baron.app.EFYbarcode.reader.main_2");
        // Indexes this class's underscore methods so that raiseEvent calls by name, such as
        // "mnutext_click", find the handlers below.
        activityBA.loadHtSubs(main_2.class);
        // Runs before the layout loads, so _ntextcolor is already Black when the search box reads
        // it.
        _process_globals();
        _activity = new ActivityWrapper();
        _activity.Initialize(activityBA, "activity");
        setContentView(_activity.getObject());
        // The classes read the activity's size, so Activity_Create runs once it is laid out.
        _activity.getObject().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            public void onLayoutChange(View v, int l, int t, int r, int b, int oldL, int oldT, int oldR, int oldB) {
                // The listener removes itself, so the views that _activity_create adds do not
                // trigger the create a second time. post runs it after the current layout pass.
                v.removeOnLayoutChangeListener(this);
                v.post(new Runnable() {
                    public void run() {
                        try {
                            _activity_create(true);
                        } catch (Exception e) {
                            // Runnable.run cannot throw checked exceptions, so a failure in create
                            // is rethrown unchecked.
                            throw new RuntimeException(e);
                        }
                    }
                });
            }
        });
    }

    /**
     * Shows the items that AddMenuItem3 recorded, checked as given; picking one raises its
     * eventName_Click.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // menuItems stays null until a mutablemenu refresh fills it, and in that case the menu is
        // left empty.
        if (menuItems != null) for (final ActivityWrapper.B4AMenuItem item : menuItems) {
            menu.add(item.title).setCheckable(true).setChecked(item.checked).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                public boolean onMenuItemClick(MenuItem menuItem) {
                    // Builds the event name from the item, so "mnuCapitals" reaches
                    // _mnucapitals_click; returning true marks the click as handled.
                    activityBA.raiseEvent(menuItem, item.eventName + "_click");
                    return true;
                }
            });
        }
        return true;
    }

public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.collections.List _items = null;
int _i = 0;
mostCurrent._activity.LoadLayout("efybarcodereader",mostCurrent.activityBA);
// first line a header, then one "name,code" item a line
_items = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"items.txt");
// Builds the search index from every line, the header included. SearchViewTest shows that the
// return value can be handed back to setindex later.
mostCurrent._searchview1._setitems(_items);
mostCurrent._combo1 = new baron.app.EFYbarcode.reader.mlcombobox();
// The Null parent means the combo box sits directly on the activity. "Combo1" is the prefix of its
// events, matching the _combo1_ handlers.
mostCurrent._combo1._initialize(mostCurrent.activityBA,mostCurrent._activity,mostCurrent,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(anywheresoftware.b4a.keywords.Common.Null)),"Combo1");
// Added at 0,0 with the combo box's own default size and moved next; the setters below need it to
// be in a parent.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._combo1._asview().getObject()),(int) (0),(int) (0),mostCurrent._combo1._getwidth(),mostCurrent._combo1._getheight());
// below the search box at its full height, as wide as it
mostCurrent._combo1._setleft(mostCurrent._searchview1._pansearch.getLeft());
// Uses the search box's top plus its maximum height, not its current height, so an open suggestion
// list never covers the combo box. Example: top 20 and _maxheight 200 put it at 220 + 10dip.
mostCurrent._combo1._settop((int) (mostCurrent._searchview1._pansearch.getTop()+mostCurrent._searchview1._maxheight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._combo1._setwidth(mostCurrent._searchview1._pansearch.getWidth());
{
final int step12 = 1;
final int limit12 = (int) (_items.getSize()-1);
// Starts at 1 to skip the header line, so a file with a header and 8 items gives rows 0 to 7.
_i = (int) (1) ;
for (;_i <= limit12 ;_i = _i + step12 ) {
mostCurrent._combo1._additem(BA.ObjectToString(_items.Get(_i)),(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null)));
 }
};
mostCurrent._menu = new baron.app.EFYbarcode.reader.mutablemenu();
mostCurrent._menu._initialize(mostCurrent.activityBA,mostCurrent._activity);
mostCurrent._menu._addmenuitem("Text","mnuText");
mostCurrent._menu._addmenuitem("Capitals","mnuCapitals");
// Index 0 is "Text", the first item added, so the Text entry starts checked.
mostCurrent._menu._refreshmenu((int) (0));
return "";
}
public static String  _combo1_click() throws Exception{
// These handlers only log. The tests match the exact message text through assertLogged, so
// changing a message breaks those tests.
anywheresoftware.b4a.keywords.Common.LogImpl("21048577","Combo1_Click",0);
return "";
}
public static String  _combo1_itemclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("21114113","Combo1_ItemClick "+BA.NumberToString(_position)+" "+BA.ObjectToString(_value),0);
return "";
}
public static String  _combo1_itemlongclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("21179649","Combo1_ItemLongClick "+BA.NumberToString(_position)+" "+BA.ObjectToString(_value),0);
return "";
}
public static String  _combo1_textchanged(String _old,String _new) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("21245185","Combo1_TextChanged "+_old+" -> "+_new,0);
return "";
}
public static String  _mnucapitals_click() throws Exception{
// 1 selects capitals for the search box, and refreshing with 1 moves the check to "Capitals", the
// second menu item.
mostCurrent._searchview1._inputtypesearch((int) (1));
mostCurrent._menu._refreshmenu((int) (1));
return "";
}
public static String  _mnutext_click() throws Exception{
// 0 selects plain text input without suggestions and checks "Text" again.
mostCurrent._searchview1._inputtypesearch((int) (0));
mostCurrent._menu._refreshmenu((int) (0));
return "";
}
public static String  _process_globals() {
_ntextcolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
return "";
}
public static String  _searchview1_enterpressed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("21310721","SearchView1_EnterPressed",0);
return "";
}
public static String  _searchview1_focuschanged(boolean _hasfocus) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("21376257","SearchView1_FocusChanged "+BA.ObjectToString(_hasfocus),0);
return "";
}
public static String  _searchview1_itemclick(String _value) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("21441793","SearchView1_ItemClick "+_value,0);
return "";
}
public static String  _searchview1_textchanged(String _text) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("21507329","SearchView1_TextChanged "+_text,0);
return "";
}
}
