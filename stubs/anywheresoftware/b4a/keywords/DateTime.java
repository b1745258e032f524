// Stand-in for the B4A runtime that this app was built with, written from the app's own callers:
// only the members that they use. See README.md.
package anywheresoftware.b4a.keywords;

public class DateTime {
    /** Milliseconds since 1970. */
    public static long getNow() {
        return System.currentTimeMillis();
    }
}
