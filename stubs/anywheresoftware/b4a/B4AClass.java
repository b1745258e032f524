// Stand-in for the B4A runtime that this app was built with, written from the app's own callers:
// only the members that they use. See README.md.
package anywheresoftware.b4a;

/** A B4A class module; ImplB4AClass holds the instance's BA, made by innerInitialize. */
public interface B4AClass {
    abstract class ImplB4AClass implements B4AClass {
        protected BA ba;
    }
}
