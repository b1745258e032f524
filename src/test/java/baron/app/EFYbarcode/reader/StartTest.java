/*
 * Robolectric tests of the started main_2 activity: where its search panel and combo sit, what its
 * prefix index and combo hold, its two-item options menu, and the designer-script scaling applied
 * when layouts load.
 */
package baron.app.EFYbarcode.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.Menu;

import anywheresoftware.b4a.objects.PanelWrapper;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;

public class StartTest extends AppCase {
    @Test
    public void startShowsTheSearchBoxTheComboAndTheMenu() throws Exception {
        main_2 a = start();
        assertSame(a._activity.getObject(), a._searchview1._pansearch.getObject().getParent());
        // A prefix lookup returns the matching "name,barcode" lines as a list.
        assertEquals(java.util.Arrays.asList("Coffee beans,2000000000053"), a._searchview1._prefixlist.Get("co"));
        assertNull("header not indexed", a._searchview1._prefixlist.Get("na"));
        assertSame(a._activity.getObject(), a._combo1._asview().getObject().getParent());
        // The combo must start below the search panel's maximum height, not only its current one.
        assertTrue(a._combo1._gettop() > a._searchview1._pansearch.getTop() + a._searchview1._maxheight);
        assertEquals(8, a._combo1._size());
        assertEquals("Apple juice,2000000000015", a._combo1._getitem(0));
        Menu menu = new RoboMenu(a);
        a.onCreateOptionsMenu(menu);
        assertEquals(2, menu.size());
        assertEquals("Text", menu.getItem(0).getTitle());
        assertTrue(menu.getItem(0).isChecked());
        assertEquals("Capitals", menu.getItem(1).getTitle());
        assertFalse(menu.getItem(1).isChecked());
    }

    @Test
    @Config(qualifiers = "w640dp-h900dp-xhdpi")
    public void loadingALayoutScalesItsViewsByItsDesignerScript() throws Exception {
        main_2 a = start();
        float density = a.getResources().getDisplayMetrics().density;
        // This is the factor LayoutBuilder.scaleAll uses, taken here with a rate of 0.3.
        double f = 1 + 0.3 * ((a._activity.getWidth() + a._activity.getHeight()) / (750 * density) - 1);
        assertTrue(f > 1.2);
        PanelWrapper search = a._searchview1._pansearch;
        // Dip is cut to whole pixels first, then scaled and cut again, as the loader casts twice;
        // at density 2, 10 dip gives 20 px times f.
        assertEquals((int) ((int) (10 * density) * f), search.getLeft());
        assertEquals((int) ((int) (300 * density) * f), search.getWidth());
        assertEquals((int) ((int) (250 * density) * f), search.getHeight());
        // These layouts are only loaded, so the test passes if none of them throws.
        for (String layout : new String[] {"page00", "page11", "frames", "customer", "scrollviewlayout"}) {
            PanelWrapper panel = new PanelWrapper();
            panel.Initialize(a.activityBA, "");
            panel.LoadLayout(layout, a.activityBA);
        }
    }
}
