// Stand-in for the B4A runtime that this app was built with, written from the app's own callers:
// only the members that they use. See README.md.
package anywheresoftware.b4a;

/** Holds one object; not initialized while that object is null. */
public abstract class AbsObjectWrapper<T> {
    private T object;

    public T getObject() {
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }

    public boolean IsInitialized() {
        return object != null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static AbsObjectWrapper ConvertToWrapper(AbsObjectWrapper wrapper, Object object) {
        wrapper.setObject(object);
        return wrapper;
    }
}
