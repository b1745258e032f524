/*
 * Runs when this layout's general script fires: it sets a single scale rate, then resizes each
 * view passed in through the views map.
 */
package baron.app.EFYbarcode.reader.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_efybarcodereader{

public static void LS_general (BA ba, android.view.View activity, anywheresoftware.b4a.keywords.LayoutValues keywordValues, java.util.Map vals, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
// Order matters here: the rate must be set before scaleAll runs, or the views are scaled without
// 0.3 in place.
LayoutBuilder.setScaleRate(0.3);
 LayoutBuilder.scaleAll(views);
}
}
