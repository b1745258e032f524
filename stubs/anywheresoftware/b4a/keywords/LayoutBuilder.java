// Stand-in for the B4A runtime that this app was built with, written from the app's own callers:
// only the members that they use. See README.md.
package anywheresoftware.b4a.keywords;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Loads a layout file from the assets. Each line that is not blank or a # comment is one custom
 * view: "Name class left top width height Prop=value ...", sizes in dip, 0x values read as colours.
 * The views are created on the parent, the layout's designer script LS_name runs, then each custom
 * view is made on its base panel and set into the module's field _name (lower case).
 */
public class LayoutBuilder {
    private static double scaleRate;
    private static int width, height;
    private static float scale;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales every view by 1 + rate * ((width + height) / (750 * scale) - 1). */
    public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
        double f = 1 + scaleRate * ((width + height) / (750 * scale) - 1);
        for (ViewWrapperAndAnchor va : views.values()) {
            ViewWrapper<?> v = va.vw;
            v.SetLayout((int) (v.getLeft() * f), (int) (v.getTop() * f), (int) (v.getWidth() * f), (int) (v.getHeight() * f));
            if (v.getObject() instanceof TextView)
                ((TextView) v.getObject()).setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (((TextView) v.getObject()).getTextSize() * f));
        }
    }

    public static void loadLayout(String name, BA ba, PanelWrapper parent) throws Exception {
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        ArrayList<String[]> customViews = new ArrayList<String[]>();
        anywheresoftware.b4a.objects.collections.List lines = Common.File.ReadList(Common.File.getDirAssets(), name + ".txt");
        for (int i = 0; i < lines.getSize(); i++) {
            String line = ((String) lines.Get(i)).trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] f = line.split("\\s+");
            PanelWrapper base = new PanelWrapper();
            base.Initialize(ba, "");
            parent.AddView(base.getObject(), Common.DipToCurrent(Integer.parseInt(f[2])), Common.DipToCurrent(Integer.parseInt(f[3])),
                    Common.DipToCurrent(Integer.parseInt(f[4])), Common.DipToCurrent(Integer.parseInt(f[5])));
            views.put(f[0].toLowerCase(), new ViewWrapperAndAnchor(base));
            customViews.add(f);
        }
        width = parent.getWidth();
        height = parent.getHeight();
        scale = BA.applicationContext.getResources().getDisplayMetrics().density;
        String pkg = ba.className.substring(0, ba.className.lastIndexOf('.'));
        Class.forName(pkg + ".designerscripts.LS_" + name).getMethod("LS_general", BA.class, View.class, LayoutValues.class,
                Map.class, Map.class, int.class, int.class, float.class)
                .invoke(null, ba, parent.getObject(), new LayoutValues(), new LinkedHashMap<Object, Object>(), views, width, height, scale);
        for (String[] f : customViews) {
            Object view = Class.forName(pkg + "." + f[1]).getDeclaredConstructor().newInstance();
            view.getClass().getMethod("_initialize", BA.class, Object.class, String.class).invoke(view, ba, ba.target, f[0]);
            anywheresoftware.b4a.objects.collections.Map props = new anywheresoftware.b4a.objects.collections.Map();
            props.Initialize();
            for (int i = 6; i < f.length; i++) {
                String[] kv = f[i].split("=", 2);
                props.Put(kv[0], kv[1].startsWith("0x") ? (Object) Long.decode(kv[1]).intValue() : kv[1]);
            }
            LabelWrapper label = new LabelWrapper();
            label.Initialize(ba, "");
            view.getClass().getMethod("_designercreateview", PanelWrapper.class, LabelWrapper.class,
                    anywheresoftware.b4a.objects.collections.Map.class).invoke(view, views.get(f[0].toLowerCase()).vw, label, props);
            ba.target.getClass().getField("_" + f[0].toLowerCase()).set(ba.target, view);
        }
    }
}
