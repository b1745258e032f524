/*
 * Checks mutablemenu. It checks the menu main_2 builds, shown by passing a RoboMenu to
 * onCreateOptionsMenu, and that clicking an item switches the search box's input type and the
 * check. It also checks the insert, delete and update operations and refreshmenu's handling of
 * uninitialised menus and out-of-range indexes.
 */
package baron.app.EFYbarcode.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.text.InputType;
import android.view.Menu;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

public class MenuTest extends AppCase {
    static Menu shown(main_2 a) {
        Menu menu = new RoboMenu(a);
        // Each call renders the current menuItems into a new RoboMenu, so it shows the result of
        // the last refresh.
        a.onCreateOptionsMenu(menu);
        return menu;
    }

    static String titles(mutablemenu m) {
        StringBuilder s = new StringBuilder();
        // _menuitems maps each title to its event name, and each pair is joined without a space: A
        // with a gives "Aa".
        for (int i = 0; i < m._menuitems.getSize(); i++) s.append(m._menuitems.GetKeyAt(i)).append(m._menuitems.GetValueAt(i)).append(' ');
        return s.toString().trim();
    }

    @Test
    public void pickingCapitalsSwitchesTheInputTypeAndTheCheck() {
        main_2 a = start();
        ((RoboMenuItem) shown(a).getItem(1)).click();
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS, a._searchview1._txtsearch.getObject().getInputType());
        Menu menu = shown(a);
        assertEquals(2, menu.size());
        assertFalse(menu.getItem(0).isChecked());
        assertTrue(menu.getItem(1).isChecked());
        ((RoboMenuItem) menu.getItem(0)).click();
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS, a._searchview1._txtsearch.getObject().getInputType());
        assertTrue(shown(a).getItem(0).isChecked());
    }

    @Test
    public void editingTheItems() throws Exception {
        main_2 a = start();
        mutablemenu m = new mutablemenu();
        m._initialize(a.activityBA, a._activity);
        m._addmenuitem("A", "a");
        m._addmenuitem("B", "b");
        m._addmenuitem("C", "c");
        assertTrue(m._addmenuitemat("X", "x", 1));
        assertEquals("Aa Xx Bb Cc", titles(m));
        // Index 4 equals the size, so the insert is refused with false and the list stays as it
        // was.
        assertFalse(m._addmenuitemat("Y", "y", 4));
        assertEquals("Aa Xx Bb Cc", titles(m));
        m._deletemenuitem("B");
        m._deletemenuitemat(0);
        assertEquals("Xx Cc", titles(m));
        m._updatemenuitemat(1, "D");
        // The title at 1 becomes "D" and keeps event name c; index 5 is out of range and changes
        // nothing.
        m._updatemenuitemat(5, "E");
        assertEquals("Xx Dc", titles(m));
        // Renaming X to the existing title D leaves a single D entry, still with event name c.
        m._updatemenuitem("X", "D");
        assertEquals("Dc", titles(m));
    }

    @Test
    public void refreshMenuChecksOnlyItsIndexAndWaitsForInitialize() throws Exception {
        main_2 a = start();
        ArrayList<?> before = a.menuItems;
        // A mutablemenu that was never initialised does nothing on refresh, and the activity's
        // list stays the same object.
        new mutablemenu()._refreshmenu(0);
        assertSame(before, a.menuItems);
        a._menu._addmenuitem("Digits", "mnuDigits");
        // Index 5 matches no item, so all three come out unchecked.
        a._menu._refreshmenu(5);
        Menu menu = shown(a);
        assertEquals(3, menu.size());
        assertEquals("Digits", menu.getItem(2).getTitle());
        for (int i = 0; i < 3; i++) assertFalse(menu.getItem(i).isChecked());
        a._menu._refreshmenu(2);
        assertTrue(shown(a).getItem(2).isChecked());
    }
}
