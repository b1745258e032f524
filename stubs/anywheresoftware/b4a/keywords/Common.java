// Stand-in for the B4A runtime that this app was built with, written from the app's own callers:
// only the members that they use. See README.md.
package anywheresoftware.b4a.keywords;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import anywheresoftware.b4a.BA;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

/**
 * The language's keywords. All members are static, so the modules' "__c." reaches them through a
 * null field. Gravity and Typeface are typed as the Android classes whose constants they give.
 */
public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static final Colors Colors = null;
    public static final Bit Bit = null;
    public static final File File = null;
    public static final android.view.Gravity Gravity = null;
    public static final android.graphics.Typeface Typeface = null;

    public static class Colors {
        public static final int Black = 0xff000000;
        public static final int White = 0xffffffff;
        public static final int Transparent = 0;

        public static int RGB(int r, int g, int b) {
            return 0xff000000 | (r << 16) | (g << 8) | b;
        }
    }

    public static class Bit {
        public static int Or(int a, int b) {
            return a | b;
        }
    }

    public static class File {
        public static String getDirAssets() {
            return "AssetsDir";
        }

        /** The lines of a file in the assets (the only folder that the app reads). */
        public static anywheresoftware.b4a.objects.collections.List ReadList(String dir, String fileName) throws Exception {
            anywheresoftware.b4a.objects.collections.List list = new anywheresoftware.b4a.objects.collections.List();
            list.Initialize();
            try (BufferedReader r = new BufferedReader(new InputStreamReader(
                    BA.applicationContext.getAssets().open(fileName), StandardCharsets.UTF_8))) {
                for (String line = r.readLine(); line != null; line = r.readLine()) list.Add(line);
            }
            return list;
        }
    }

    public static boolean Not(boolean b) {
        return !b;
    }

    public static double Min(double a, double b) {
        return Math.min(a, b);
    }

    public static int DipToCurrent(int dip) {
        return (int) (dip * BA.applicationContext.getResources().getDisplayMetrics().density);
    }

    public static void LogImpl(String id, String message, int color) {
        Log.i("B4A", message);
    }

    /** Runs the sub again after ms milliseconds, from the main message loop. */
    public static void Sleep(final BA ba, final BA.ResumableSub sub, int ms) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            public void run() {
                try {
                    sub.resume(ba, null);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }, ms);
    }

    /** The component's own _sub (in lower case), or null. */
    private static Method findSub(Object component, String sub) {
        if (component == null) return null;
        for (Method m : component.getClass().getMethods())
            if (m.getName().equals("_" + sub.toLowerCase())) return m;
        return null;
    }

    public static boolean SubExists(BA ba, Object component, String sub) {
        return findSub(component, sub) != null;
    }

    public static Object CallSubNew(BA ba, Object component, String sub) throws Exception {
        return findSub(component, sub).invoke(component);
    }

    public static Object CallSubNew2(BA ba, Object component, String sub, Object arg) throws Exception {
        return findSub(component, sub).invoke(component, arg);
    }

    public static Object CallSubNew3(BA ba, Object component, String sub, Object arg1, Object arg2) throws Exception {
        return findSub(component, sub).invoke(component, arg1, arg2);
    }
}
