/*
 * Checks the mlcombobox that main_2 creates as Combo1: size and button layout, the drop list
 * moving to the activity when opened, parallel item and image lists, where the list opens, click
 * events, read-only editing and styling. @Before starts a fresh app for each test. Unless a test
 * clears it, the combo box holds the 8 items from items.txt.
 */
package baron.app.EFYbarcode.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import org.junit.Before;
import org.junit.Test;

public class ComboTest extends AppCase {
    main_2 a;
    mlcombobox combo;
    ListView list;
    EditText edit;
    TextView button;

    @Before
    public void startApp() {
        a = start();
        combo = a._combo1;
        list = combo._droplv.getObject();
        edit = combo._comboedit.getObject();
        button = combo._combobtn.getObject();
    }

    /**
     * false wraps a null bitmap, for rows that have no image.
     */
    static CanvasWrapper.BitmapWrapper bitmap(boolean some) {
        return (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                some ? Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888) : null);
    }

    static int background(android.view.View view) {
        // Works only while the view's background is a ColorDrawable; any other background throws
        // ClassCastException.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    /** The row as the list draws it: its views in order (the label last). */
    ViewGroup row(int position) {
        // A null convertView makes the adapter build a fresh row, so the row shows the current
        // styles.
        return (ViewGroup) list.getAdapter().getView(position, null, list);
    }

    TextView label(int position) {
        ViewGroup row = row(position);
        return (TextView) row.getChildAt(row.getChildCount() - 1);
    }

    @Test
    public void geometryAndButtonWidth() throws Exception {
        assertSame(combo._combopnl, combo._asview());
        combo._setleft(20);
        combo._settop(300);
        combo._setwidth(200);
        combo._setheight(60);
        assertEquals(20, combo._getleft());
        assertEquals(300, combo._gettop());
        assertEquals(200, combo._getwidth());
        assertEquals(60, combo._getheight());
        assertEquals(20, combo._combopnl.getLeft());
        assertEquals(300, combo._combopnl.getTop());
        // The edit box is 32dip narrower than the panel; the rest goes to the button.
        assertEquals(200 - Common.DipToCurrent(32), combo._comboedit.getWidth());
        int right = combo._combobtn.getLeft() + combo._combobtn.getWidth();
        int editWidth = combo._comboedit.getWidth();
        // The button grows leftward and keeps its right edge. The edit box shrinks by the amount
        // the width exceeds 30dip: with 40 it loses 40 - 30dip.
        combo._setbuttonwidth(40);
        assertEquals(40, combo._combobtn.getWidth());
        assertEquals(right, combo._combobtn.getLeft() + 40);
        assertEquals(editWidth - (40 - Common.DipToCurrent(30)), combo._comboedit.getWidth());
        // The result is measured against the original edit width, not the width after 40. This
        // shows the widths are recomputed from the panel each time rather than adjusted step by
        // step.
        combo._setbuttonwidth(10);
        assertEquals(right, combo._combobtn.getLeft() + 10);
        assertEquals(editWidth + Common.DipToCurrent(30) - 10, combo._comboedit.getWidth());
    }

    @Test
    public void withAParentTheOpenedListLinesUpOnTheActivity() throws Exception {
        PanelWrapper parent = new PanelWrapper();
        parent.Initialize(a.activityBA, "");
        a._activity.AddView(parent.getObject(), 30, 40, 250, 200);
        mlcombobox inPanel = new mlcombobox();
        inPanel._initialize(a.activityBA, a._activity, a,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), parent.getObject()), "Combo2");
        parent.AddView(inPanel._asview().getObject(), 0, 0, inPanel._getwidth(), inPanel._getheight());
        inPanel._setleft(15);
        inPanel._additem("Rice", bitmap(false));
        // Opening moves the list to the activity and adds the offsets: panel left 30 plus combo
        // left 15 gives 45.
        inPanel._dropopen();
        assertSame(a._activity.getObject(), inPanel._droplv.getObject().getParent());
        assertEquals(30 + 15, inPanel._droplv.getLeft());
        assertEquals(inPanel._combopnl.getWidth(), inPanel._droplv.getWidth());
    }

    @Test
    public void itemsKeepBothListsAndTheRowsInStep() throws Exception {
        combo._clear();
        combo._additem("A", bitmap(false));
        combo._additem("B", bitmap(true));
        combo._additem("C", bitmap(false));
        assertEquals(1, row(0).getChildCount());
        assertTrue(row(1).getChildAt(0) instanceof ImageView);
        combo._additemat(1, "X", bitmap(true));
        // Index 4 equals the size and -1 is negative; both inserts are ignored, so the size stays
        // 4.
        combo._additemat(4, "Y", bitmap(false));
        combo._additemat(-1, "Y", bitmap(false));
        assertEquals(4, combo._size());
        assertEquals(4, combo._droplv.getSize());
        String[] expected = {"A", "X", "B", "C"};
        for (int i = 0; i < 4; i++) {
            assertEquals(expected[i], combo._getitem(i));
            assertEquals(expected[i], label(i).getText().toString());
            // _imglst keeps a null for each row without a bitmap, so it stays index-aligned with
            // the items: only X and B have images.
            assertEquals(i == 1 || i == 2, combo._imglst.Get(i) != null);
        }
        assertEquals(2, combo._indexof("B"));
        assertEquals(-1, combo._indexof("Z"));
        // Each row is 50dip high, so four rows give 200dip.
        assertEquals(4 * Common.DipToCurrent(50), combo._droplv.getHeight());
        combo._removeitemat(1);
        assertEquals("B", combo._getitem(1));
        assertEquals("B", combo._droplv.GetItem(1));
        // Removing at 1 shifts both lists, so B and its image move to index 1 together.
        assertNotNull(combo._imglst.Get(1));
        combo._setdefault(2);
        assertEquals("C", combo._gettext());
        combo._clear();
        assertEquals(0, combo._size());
        assertEquals(0, combo._droplv.getSize());
        assertEquals("", combo._gettext());
    }

    @Test
    public void theButtonOpensAndClosesTheList() throws Exception {
        assertFalse(combo._dropshowing());
        assertSame(combo._combopnl.getObject(), list.getParent());
        button.performClick();
        assertTrue(combo._dropshowing());
        assertSame(a._activity.getObject(), list.getParent());
        // 8 rows do not fit below Combo1: the list ends above the activity's bottom
        assertTrue(combo._combopnl.getTop() + combo._combopnl.getHeight() + combo._droplv.getHeight() > combo._vheight);
        // The list is pulled up to end 5dip above _vheight when it would overflow.
        assertEquals(combo._vheight - combo._droplv.getHeight() - Common.DipToCurrent(5), combo._droplv.getTop());
        assertLogged("Combo1_Click");
        button.performClick();
        assertFalse(combo._dropshowing());
        combo._clear();
        combo._additem("Rice", bitmap(false));
        button.performClick();
        // A single row fits, so the list opens directly under the panel.
        assertEquals(combo._combopnl.getTop() + combo._combopnl.getHeight(), combo._droplv.getTop());
    }

    @Test
    public void pickingARowFillsTheBoxAndRaisesItemClick() throws Exception {
        button.performClick();
        // Position 2 is the third data line of items.txt. The box receives the whole line, code
        // included, and the list closes.
        list.performItemClick(null, 2, 2);
        assertEquals("Barcode scanner,2000000000039", combo._gettext());
        assertFalse(combo._dropshowing());
        assertLogged("Combo1_ItemClick 2 Barcode scanner,2000000000039");
        // Called through the listener directly, because ListView has no helper for long clicks.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 3, 3);
        assertLogged("Combo1_ItemLongClick 3 Butter,2000000000046");
    }

    @Test
    public void typingOnlyWhenNotReadonly() throws Exception {
        // Read-only by default with the edit box disabled; after setting "Ric", typing "e" raises
        // TextChanged with the old and new text.
        assertTrue(combo._getreadonly());
        assertFalse(edit.isEnabled());
        combo._setreadonly(false);
        assertFalse(combo._getreadonly());
        assertTrue(edit.isEnabled());
        combo._settext("Ric");
        edit.append("e");
        assertEquals("Rice", combo._gettext());
        assertLogged("Combo1_TextChanged Ric -> Rice");
        combo._sethint("Pick one");
        assertEquals("Pick one", edit.getHint().toString());
    }

    @Test
    public void stylesShowOnTheViewsAndOnRowsAddedLater() throws Exception {
        combo._buttoncolor(0xff112233, 0xff445566);
        assertEquals(0xff112233, button.getCurrentTextColor());
        assertEquals(0xff445566, background(button));
        combo._color(0xffeeeeee);
        assertEquals(0xffeeeeee, background(edit));
        combo._linecolor(0xff0000ff);
        assertEquals(0xff0000ff, background(combo._combopnl.getObject()));
        combo._txtcolor(0xff00ff00);
        assertEquals(0xff00ff00, edit.getCurrentTextColor());
        combo._txtsize(20);
        // Sizes are in sp, so the expected pixels are size times scaledDensity. The button follows
        // the edit box's text size.
        assertEquals(20 * a.getResources().getDisplayMetrics().scaledDensity, edit.getTextSize(), 0.01);
        assertEquals(edit.getTextSize(), button.getTextSize(), 0.01);
        combo._dropcolor(0xff222222);
        combo._droptextcolor(0xffffff00);
        combo._droptextsize(12);
        combo._additem("Tea", bitmap(true));
        assertEquals(0xff222222, background(list));
        // Row 0 existed before the drop styles were set and row 8 ("Tea") was added afterwards;
        // both show the new colour and size.
        for (int i : new int[] {0, 8}) {
            assertEquals(0xffffff00, label(i).getCurrentTextColor());
            assertEquals(12 * a.getResources().getDisplayMetrics().scaledDensity, label(i).getTextSize(), 0.01);
        }
        BitmapDrawable icon = (BitmapDrawable) AbsObjectWrapper.ConvertToWrapper(new BitmapDrawable(),
                new android.graphics.drawable.BitmapDrawable(a.getResources(), bitmap(true).getObject()));
        combo._buttonicon(icon);
        assertSame(icon.getObject(), button.getBackground());
        // An icon replaces the button's background and clears its text.
        assertEquals("", button.getText().toString());
    }
}
