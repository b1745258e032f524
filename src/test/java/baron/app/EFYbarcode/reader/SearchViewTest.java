/*
 * Checks SearchView1 as loaded from the layout with the items.txt index. Typed text lists prefix
 * matches first, then substring matches with the match highlighted. The tests also cover length
 * rules, reusing the index after a layout reload, picking a suggestion, field splitting, the Enter
 * key, focus handling, placement and input types.
 */
package baron.app.EFYbarcode.reader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.text.InputType;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

import org.junit.Before;
import org.junit.Test;

public class SearchViewTest extends AppCase {
    main_2 a;
    searchview sv;
    EditText box;
    ListView list;

    @Before
    public void startApp() {
        a = start();
        sv = a._searchview1;
        box = sv._txtsearch.getObject();
        list = sv._listv.getObject();
    }

    String[] rows() {
        String[] rows = new String[sv._listv.getSize()];
        // Items are read through toString because rows may be Spanned text with highlight spans.
        for (int i = 0; i < rows.length; i++) rows[i] = sv._listv.GetItem(i).toString();
        return rows;
    }

    @Test
    public void typingListsPrefixThenSubstringMatchesHighlighted() {
        box.setText("co");
        // "Coffee beans" matches as a prefix and comes first; Barcode and Popcorn contain "co"
        // further in.
        assertArrayEquals(new String[] {"Coffee beans,2000000000053", "Barcode scanner,2000000000039", "Popcorn,2000000000077"}, rows());
        assertTrue(sv._listv.getVisible());
        Spanned barcode = (Spanned) sv._listv.GetItem(1);
        ForegroundColorSpan span = barcode.getSpans(0, barcode.length(), ForegroundColorSpan.class)[0];
        assertEquals(0xfffd5c5c, span.getForegroundColor());
        // The span covers "co" inside "Barcode", characters 3 to 5.
        assertEquals(3, barcode.getSpanStart(span));
        assertEquals(5, barcode.getSpanEnd(span));
        assertLogged("SearchView1_TextChanged co");
        assertEquals(sv._pansearch.getWidth(), sv._txtsearch.getWidth());
        // The panel grows by 50dip per row, three rows plus one, up to _maxheight.
        assertEquals(Math.min(Common.DipToCurrent(50) * 4, sv._maxheight), sv._pansearch.getHeight());
    }

    @Test
    public void theLengthRulesOfTheSearch() {
        box.setText("juice");
        assertArrayEquals(new String[] {"Apple juice,2000000000015", "Orange juice,2000000000060"}, rows());
        box.setText("juicy");
        // A five-letter text with no match gives an empty list.
        assertEquals(0, rows().length);
        box.setText("zz");
        assertEquals(0, rows().length);
        // Two characters with no match leave the list visible but empty; one character hides it.
        assertTrue(sv._listv.getVisible());
        box.setText("z");
        assertFalse(sv._listv.getVisible());
    }

    @Test
    public void setItemsReturnsAnIndexThatSetIndexTakesBack() throws Exception {
        List items = Common.File.ReadList(Common.File.getDirAssets(), "items.txt");
        Object index = sv._setitems(items);
        // Reloading the layout creates a new searchview with an empty index, so the earlier index
        // is handed back with setindex.
        a._activity.LoadLayout("efybarcodereader", a.activityBA);
        sv = a._searchview1;
        assertNull(sv._prefixlist.Get("co"));
        sv._setindex(index);
        sv._txtsearch.setText("co");
        assertEquals(3, rows().length);
        // The substring index is keyed by text piece: "nana" lists the Banana line.
        assertEquals(java.util.Arrays.asList("Banana,2000000000022"), sv._substringlist.Get("nana"));
    }

    @Test
    public void pickingASuggestionTakesItsNameAndHidesListAndKeyboard() throws Exception {
        sv._setfocus(false, true, false);
        assertTrue(keyboardShown(a));
        box.setText("co");
        list.performItemClick(null, 1, 1);
        // Picking a row puts only the name before the comma in the box, then empties and hides the
        // list and closes the keyboard.
        assertEquals("Barcode scanner", box.getText().toString());
        assertFalse(sv._listv.getVisible());
        assertEquals(0, sv._listv.getSize());
        assertFalse(keyboardShown(a));
        assertLogged("SearchView1_ItemClick Barcode scanner");
    }

    @Test
    public void getParaCutsFieldsFromOne() throws Exception {
        fonctionsgenerales f = sv._mesfonctions;
        assertEquals("Apple", f._getpara("Apple,123", 1, ","));
        assertEquals("123", f._getpara("Apple,123", 2, ","));
        assertEquals("", f._getpara("Apple,123", 3, ","));
        assertEquals("b", f._getpara("a::b::c", 2, "::"));
    }

    @Test
    public void enterRaisesEnterPressedAndIsHandledOnlyWithText() throws Exception {
        box.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertLogged("SearchView1_EnterPressed");
        // Enter raises EnterPressed either way; the handler reports the action as handled only
        // when the box has text.
        assertFalse(sv._ime_handleaction());
        sv._settext("Rice");
        assertTrue(sv._ime_handleaction());
    }

    @Test
    public void focusChangesAndSetFocusPaths() throws Exception {
        box.clearFocus();
        box.requestFocus();
        assertLogged("SearchView1_FocusChanged true");
        sv._setfocus(false, false, false);
        // The box is still child 0 right after the call; after 10 ms it is focused and has moved
        // in front of the list.
        assertSame(box, sv._pansearch.getObject().getChildAt(0));
        idle(10);
        assertTrue(box.hasFocus());
        assertSame(box, sv._pansearch.getObject().getChildAt(1));
        box.setText("Rice");
        sv._visible(false);
        sv._setfocus(true, false, true);
        assertTrue(keyboardShown(a));
        // With select-all, the four characters of "Rice" are selected and the keyboard shows, even
        // though the view was hidden just before.
        assertEquals(4, box.getSelectionEnd() - box.getSelectionStart());
        assertSame(sv._pansearch.getObject(), a._activity.getObject().getChildAt(0));
        sv._txtsearch.setVisible(false);
        box.clearFocus();
        sv._setfocus(false, true, false);
        // A hidden text box cannot take focus, so setfocus leaves it unfocused.
        assertFalse(box.hasFocus());
    }

    @Test
    public void placementAndState() throws Exception {
        sv._left(50);
        assertEquals(50, sv._pansearch.getLeft());
        sv._top(100);
        assertEquals(100, sv._pansearch.getTop());
        // The text box sits 22dip below the panel's top and is 40dip high.
        assertEquals(Common.DipToCurrent(22), sv._txtsearch.getTop());
        assertEquals(Common.DipToCurrent(40), sv._txtsearch.getHeight());
        assertEquals(main_2._ntextcolor, box.getCurrentTextColor());
        sv._width(200, 250);
        box.setText("co");
        assertEquals(250, sv._pansearch.getWidth());
        // While the list shows, the panel takes the second width (250) and the text box the first
        // (200).
        assertEquals(200, sv._txtsearch.getWidth());
        sv._settext("Rice");
        assertEquals("Rice", sv._getcurtext());
        // Setting text hides the list and shrinks the panel back to the text box's width.
        assertEquals(200, sv._pansearch.getWidth());
        assertFalse(sv._listv.getVisible());
        sv._activityheightchanged(300);
        assertEquals(200, sv._pansearch.getHeight());
        // After the height change the list fills from its top down to the panel's bottom.
        assertEquals(200 - sv._listv.getTop(), sv._listv.getHeight());
        assertFalse(sv._islistvisible());
        sv._listvisible(true);
        assertTrue(sv._listv.getVisible());
        // Showing the list brings it in front of the box; sendtoback puts the panel's first child
        // back to the box.
        assertSame(list, sv._pansearch.getObject().getChildAt(1));
        sv._sendtoback();
        assertSame(box, sv._pansearch.getObject().getChildAt(0));
        sv._visible(false);
        assertEquals(View.GONE, sv._pansearch.getObject().getVisibility());
        sv._inputtypesearch(1);
        // 1 adds the all-capitals flag and 0 the no-suggestions flag, both on plain text.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS, box.getInputType());
        sv._inputtypesearch(0);
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS, box.getInputType());
    }
}
