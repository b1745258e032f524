// Stand-in for the B4A runtime that this app was built with, written from the app's own callers:
// only the members that they use. See README.md.
package anywheresoftware.b4a.keywords;

/** The screen values handed to a designer script; the app's scripts read none of them. */
public class LayoutValues {
}
