// Stand-in for the B4A runtime that this app was built with, written from the app's own callers:
// only the members that they use. See README.md.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * The link between a module (activity or class instance) and its subs: events raised through it
 * call the target's _event sub, found in htSubs.
 */
public class BA {
    public static Context applicationContext;
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
    public final Activity activity;
    public final Object target;
    public final String className;
    public HashMap<String, Method> htSubs;

    public BA(BA parent, Object target, HashMap<String, Method> htSubs, String className) {
        this.activity = parent != null ? parent.activity : (Activity) target;
        this.target = target;
        this.htSubs = htSubs;
        this.className = className;
        if (parent == null) applicationContext = activity.getApplicationContext();
    }

    public interface SubDelegator {
        Object SubNotFound = new Object();
        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    /** A sub that can wait: resume runs it from its current state until it ends or sleeps. */
    public abstract static class ResumableSub {
        public int state;
        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<String, Method>();
        for (Method m : cls.getDeclaredMethods())
            if (m.getName().startsWith("_")) htSubs.put(m.getName(), m);
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /** Calls the target's _event sub (event in lower case); a missing sub returns null. */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub,
            Object... params) {
        Method m = htSubs.get("_" + event.toLowerCase());
        if (m == null) return null;
        return invoke(m, target, params);
    }

    static Object invoke(Method m, Object target, Object[] params) {
        try {
            return m.invoke(target, params);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    public static double ObjectToNumber(Object o) {
        return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
    }

    public static String NumberToString(long n) {
        return Long.toString(n);
    }
}
